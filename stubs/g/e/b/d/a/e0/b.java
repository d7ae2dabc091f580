// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.a.e0;

/**
 * Rewarded ad (RewardedAd); g.e.b.d.e.a.wh is the stand-in's one kind.
 */
public abstract class b {
}
