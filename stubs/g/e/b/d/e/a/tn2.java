// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Shared settings: holds the one rewarded ad (b) under the lock a.
 */
public class tn2 {

    private static final tn2 instance = new tn2();

    public final Object a = new Object();
    public com.google.android.gms.ads.rewarded.RewardedAd b;

    public static tn2 a() {
        return instance;
    }
}
