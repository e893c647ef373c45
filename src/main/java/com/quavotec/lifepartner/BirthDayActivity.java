/*
 * Second input screen. When the button is clicked, it copies the picked date into static fields
 * and opens the gender screen. The tests read these fields, and they also set them directly before
 * starting the result screen.
 */
package com.quavotec.lifepartner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

public class BirthDayActivity extends Activity implements View.OnClickListener {

	/**
	 * These fields are static, so the values outlive this screen. Before any click they hold zero.
	 */
	static int year;
	static int month;
	static int day;
	private DatePicker datePicker;

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.birthdaypage);
		datePicker = findViewById(R.id.datePicker1);
		findViewById(R.id.button1).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		year = datePicker.getYear();
		// DatePicker counts months from 0.
		month = datePicker.getMonth() + 1;
		day = datePicker.getDayOfMonth();
		startActivity(new Intent(this, GenderActivity.class));
	}
}
