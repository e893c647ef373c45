/*
 * Shows the result screen by deriving an index from the names, birthday and gender held in static
 * fields of the earlier screens. That index picks a heart image from arr and a text from
 * LoveType.LoveType, and the image is animated. A banner ad is shown in the layout, and the
 * try-again button returns to NameActivity. A local broadcast receiver registered in onCreate is
 * unregistered in onDestroy.
 */
package com.quavotec.lifepartner;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.inneractive.api.ads.InneractiveAd;

import java.util.Hashtable;

public class ResultActivity extends Activity implements View.OnClickListener {

	private Button tryagain;
	/**
	 * Index into arr and LoveType.LoveType. It starts at 0 and calculateResult adds to it, so the
	 * index is as intended only after the first call.
	 */
	long result;
	Hashtable<InneractiveAd.IaOptionalParams, String> metaData = new Hashtable<InneractiveAd.IaOptionalParams, String>();

	/**
	 * Twenty images, one per index: 0 to 9 when gender is not 1, and 10 to 19 when it is.
	 */
	int arr[] = { R.drawable.r1, R.drawable.r2, R.drawable.r3, R.drawable.r4,
			R.drawable.r5, R.drawable.r6, R.drawable.r7, R.drawable.r8,
			R.drawable.r9, R.drawable.r10, R.drawable.r11, R.drawable.r12,
			R.drawable.r13, R.drawable.r14, R.drawable.r15, R.drawable.r16,
			R.drawable.r17, R.drawable.r18, R.drawable.r19, R.drawable.r20 };

	@Override
	public void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		setContentView(R.layout.resultpage);

		tryagain = findViewById(R.id.button1);
		tryagain.setClickable(true);
		tryagain.setOnClickListener(this);

		// calculateResult must run before setupAnimation, because setupAnimation indexes arr and
		// LoveType by result.
		calculateResult();
		setupAnimation();
		metaData.put(InneractiveAd.IaOptionalParams.Key_Age, "27");
		registerMessageReceiver();

		RelativeLayout adLayout = findViewById(R.id.layout);
		InneractiveAd.displayAd(ResultActivity.this, adLayout,
				"YOUR_INNERACTIVE_APP_ID", InneractiveAd.IaAdType.Banner, 15,
				metaData);

	}

	private void registerMessageReceiver() {

		LocalBroadcastManager.getInstance(this).registerReceiver(
				mMessageReceiver, new IntentFilter("InneractiveAd"));
	}

	/**
	 * This @method will calculate the result index from the names, the
	 * birthday and the gender.
	 * **/
	void calculateResult() {

		int i = 0;
		// Sums the character codes of both names; for example "Al" and "Bo" give 65+108+66+111 =
		// 350.
		for (i = 0; i < NameActivity.firstNamestr.length(); i++) {
			result = result
					+ NameActivity.firstNamestr.charAt(i);
		}

		for (i = 0; i < NameActivity.LastNamestr.length(); i++) {
			result = result
					+ NameActivity.LastNamestr.charAt(i);
		}

		// Continuing the example with year 1990, month 5 and day 12: 350 + 2007 = 2357.
		result = result + BirthDayActivity.year + BirthDayActivity.month
				+ BirthDayActivity.day;

		// Keeps the last digit of the product: 2357 * 51 = 120207, and 120207 % 10 = 7, so a
		// non-negative sum gives 0 to 9.
		result = (result * 51) % 10;

		// Gender 1 moves the index into the upper half, so the example becomes 17.
		if (GenderActivity.gender == 1) {
			result = result + 10;
		}
	}

	private void setupAnimation() {
		final ImageView localImageView = findViewById(R.id.heart_picture_iv);
		localImageView.setImageResource(arr[(int) result]);

		final Animation loveIt = AnimationUtils.loadAnimation(this,
				R.anim.calculating);
		// Only the start callback does anything, and it just logs.
		loveIt.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation paramAnimation) {
				Log.d("ResultActivity", "Animation Heart START!");
			}

			@Override
			public void onAnimationRepeat(Animation paramAnimation) {
			}

			@Override
			public void onAnimationEnd(Animation paramAnimation) {
			}
		});
		localImageView.startAnimation(loveIt);

		TextView resulttext = findViewById(R.id.textView1);
		resulttext.setText(LoveType.LoveType[(int) result]);
	}

	@Override
	public void onClick(View v) {
		CallNameScreen();
	}

	/**
	 * This @method will call name screen activity.
	 * **/
	public void CallNameScreen() {
		try {
			Intent intent = new Intent(getApplicationContext(),
					NameActivity.class);
			// Starting an activity from the application context rather than the activity requires
			// FLAG_ACTIVITY_NEW_TASK.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getApplicationContext().startActivity(intent);
			ResultActivity.this.finish();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		// Unregister since the activity is about to be closed.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(
				mMessageReceiver);
		super.onDestroy();
	}

	/**
	 * Receives "InneractiveAd" broadcasts while registered, but ignores them.
	 */
	private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
		}
	};
}
