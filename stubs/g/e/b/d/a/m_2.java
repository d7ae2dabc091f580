// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.a;

import android.content.Context;

/**
 * Interstitial ad (InterstitialAd): never loaded; a load tells the listener, if one is set, that it failed.
 */
public class m_2 {

    private c adListener;

    public m_2(Context context) {
    }

    /** setAdUnitId */
    public void d(String adUnitId) {
    }

    /** isLoaded */
    public boolean a() {
        return false;
    }

    /** loadAd */
    public void b(e adRequest) {
        if (adListener != null) adListener.a(n_2.noFill());
    }

    /** setAdListener */
    public void c(c listener) {
        adListener = listener;
    }

    /** show: nothing to show. */
    public void f() {
    }
}
