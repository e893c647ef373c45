/*
 * Stores the choice in a static field and opens the result screen: 1 for the female button, 0 for
 * any other view, which here means the male button.
 */
package com.quavotec.lifepartner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class GenderActivity extends Activity implements View.OnClickListener {

	static int gender;

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.genderpage);
		findViewById(R.id.male_button).setOnClickListener(this);
		findViewById(R.id.female_button).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		gender = v.getId() == R.id.female_button ? 1 : 0;
		startActivity(new Intent(this, ResultActivity.class));
	}
}
