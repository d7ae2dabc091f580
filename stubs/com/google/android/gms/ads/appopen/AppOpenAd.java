// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.LoadAdError;

/**
 * App open ad; g.e.b.d.e.a.vg2 is the stand-in's one kind, and no load ever makes one.
 */
public abstract class AppOpenAd {
    public static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
