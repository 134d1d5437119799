/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here; there is no ad network.
 * An interstitial counts as loaded once loadAd was called, and show closes it at once through
 * the listener's onAdClosed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "InterstitialAd";
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
		Log.i(TAG, "setAdUnitId: " + adUnitId);
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
		Log.i(TAG, "setAdListener");
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
		Log.i(TAG, "loadAd: requested for " + adUnitId);
	}

	public boolean isLoaded() {
		Log.i(TAG, "isLoaded: " + loaded);
		return loaded;
	}

	public void show() {
		Log.i(TAG, "show: shown and closed at once");
		loaded = false;
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}
}
