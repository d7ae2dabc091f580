// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * App open ad orientation.
 */
public class sk2 {

    public sk2(int orientation) {
    }
}
