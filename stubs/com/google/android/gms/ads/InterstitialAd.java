// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Interstitial ad: never loaded; a load tells the listener, if one is set, that it failed.
 */
public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void loadAd(AdRequest adRequest) {
        if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Nothing to show. */
    public void show() {
    }
}
