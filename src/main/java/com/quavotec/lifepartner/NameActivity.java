/*
 * First input screen. When the button is clicked, it stores both entered names as plain strings in
 * static fields and opens the birthday screen. Empty text is not checked, and each click
 * overwrites the previous values.
 */
package com.quavotec.lifepartner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

public class NameActivity extends Activity implements View.OnClickListener {

	static String firstNamestr;
	static String LastNamestr;
	private EditText firstName;
	private EditText lastName;

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.namepage);
		firstName = findViewById(R.id.firstname_et);
		lastName = findViewById(R.id.lastname_et);
		findViewById(R.id.button1).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		firstNamestr = firstName.getText().toString();
		LastNamestr = lastName.getText().toString();
		startActivity(new Intent(this, BirthDayActivity.class));
	}
}
