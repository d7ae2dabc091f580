// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.a;

/**
 * Full screen content callback (FullScreenContentCallback): a is dismissed, b failed to show, c shown.
 * The stand-in never shows an ad, so it never calls them.
 */
public class l_2 {

    public void a() {
    }

    public void b(a adError) {
    }

    public void c() {
    }
}
