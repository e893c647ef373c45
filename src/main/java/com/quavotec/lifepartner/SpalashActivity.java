/*
 * Shows a splash layout with a banner ad, then moves on to NameActivity after two seconds. A Timer
 * runs selectScreen, and its run method calls CallNameScreen on the timer's thread to start
 * NameActivity and finish this activity. onDestroy unregisters the local receiver registered in
 * onCreate and cancels the timer, so a screen closed early does not launch NameActivity later.
 */
package com.quavotec.lifepartner;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.RelativeLayout;

import com.inneractive.api.ads.InneractiveAd;

import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

public class SpalashActivity extends Activity {

	Hashtable<InneractiveAd.IaOptionalParams, String> metaData = new Hashtable<InneractiveAd.IaOptionalParams, String>();
	/**
	 * Runs its tasks on its own background thread and is cancelled in onDestroy.
	 */
	Timer waittimer = new Timer();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashpage);
		// The delay is 2000 ms before the name screen opens.
		waittimer.schedule(new selectScreen(), 2000L);
		metaData.put(InneractiveAd.IaOptionalParams.Key_Age, "27");
		registerMessageReceiver();

		RelativeLayout adLayout = findViewById(R.id.layout);
		InneractiveAd.displayAd(SpalashActivity.this, adLayout,
				"YOUR_INNERACTIVE_APP_ID", InneractiveAd.IaAdType.Banner, 15,
				metaData);
	}

	private void registerMessageReceiver() {

		LocalBroadcastManager.getInstance(this).registerReceiver(
				mMessageReceiver, new IntentFilter("InneractiveAd"));
	}

	/***
	 * This @method will call name screen activity.
	 ***/
	public void CallNameScreen() {
		try {
			Intent intent = new Intent(getApplicationContext(),
					NameActivity.class);
			// The call comes from the timer thread through the application context, which needs
			// FLAG_ACTIVITY_NEW_TASK to start an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getApplicationContext().startActivity(intent);
			SpalashActivity.this.finish();
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	public class selectScreen extends TimerTask {
		@Override
		public void run() {

			CallNameScreen();
		}
	}

	@Override
	protected void onDestroy() {
		// Unregister since the activity is about to be closed.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(
				mMessageReceiver);
		waittimer.cancel();
		super.onDestroy();
	}

	/**
	 * Registered for the "InneractiveAd" action but does nothing with the broadcasts it receives.
	 */
	private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
		}
	};
}
