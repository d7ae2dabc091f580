// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.a;

import g.e.b.d.e.a.mn2;

/**
 * Ad request (AdRequest), built from its empty builder a.
 */
public class e {

    public final mn2 a = new mn2();

    public e(a builder, Object unused) {
    }

    public static class a {
    }
}
