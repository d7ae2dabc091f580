// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Carries an ad listener to the remote side.
 */
public class dk2 {

    public final com.google.android.gms.ads.AdListener a;

    public dk2(com.google.android.gms.ads.AdListener listener) {
        this.a = listener;
    }
}
