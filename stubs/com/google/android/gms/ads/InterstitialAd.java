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
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
		Log.i(TAG, "loadAd: requested, no ad network");
	}

	public boolean isLoaded() {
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
