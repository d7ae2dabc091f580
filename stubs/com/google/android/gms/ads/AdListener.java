// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads;

/**
 * Ad listener.
 */
public class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}
