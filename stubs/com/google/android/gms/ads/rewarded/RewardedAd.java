// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads.rewarded;

/**
 * Rewarded ad; g.e.b.d.e.a.wh is the stand-in's one kind.
 */
public abstract class RewardedAd {
}
