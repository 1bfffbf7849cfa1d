// Stand-in for the ad service's full-screen ad: the real ad SDK is not rebuilt here.
// A request made after the ad unit is set counts as loaded; show() shows nothing and uses the
// ad up, so another request is needed before it is loaded again.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = adUnitId != null;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}
