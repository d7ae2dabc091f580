// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Carries a full screen content callback to the remote side.
 */
public class ng2 {

    public ng2(com.google.android.gms.ads.FullScreenContentCallback callback) {
    }
}
