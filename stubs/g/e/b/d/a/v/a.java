// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.a.v;

import g.e.b.d.a.n_2;

/**
 * App open ad (AppOpenAd); g.e.b.d.e.a.vg2 is the stand-in's one kind, and no load ever makes one.
 */
public abstract class a {

    /** Load callback (AppOpenAdLoadCallback): b is loaded, a failed to load. */
    public static class a_2 {

        public void b(a ad) {
        }

        public void a(n_2 loadAdError) {
        }
    }
}
