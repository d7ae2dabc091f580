// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.a;

/**
 * Ad listener (AdListener): b is onAdClosed, a is onAdFailedToLoad.
 */
public class c {

    public void a(n_2 loadAdError) {
    }

    public void b() {
    }
}
