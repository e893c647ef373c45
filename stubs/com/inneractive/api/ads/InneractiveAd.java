// Stand-in for the Inneractive ad SDK, an ad service not rebuilt here. It shows no ad.
package com.inneractive.api.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import java.util.Hashtable;

public class InneractiveAd {

	public enum IaOptionalParams {
		Key_Age
	}

	public enum IaAdType {
		Banner
	}

	/**
	 * Does nothing here, unlike the real SDK, which shows an ad.
	 */
	public static void displayAd(Activity activity, RelativeLayout layout,
			String appId, IaAdType adType, int reloadTime,
			Hashtable<IaOptionalParams, String> metaData) {
	}
}
