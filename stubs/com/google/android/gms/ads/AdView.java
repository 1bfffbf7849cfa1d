// Stand-in for the ad service's banner view: the real ad SDK is not rebuilt here.
// It is an empty View that can sit in a layout and takes a request; it shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
