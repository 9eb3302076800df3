// Stand-in for the ad service's banner: there is no ad network here, so every load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	/**
	 * Unlike the real AdView, it never fetches an ad or calls onAdLoaded.
	 */
	public void loadAd(AdRequest request) {
		if (adListener != null)
			adListener.onAdFailedToLoad(2); // no network
	}
}
