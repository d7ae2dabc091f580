// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Holds the client API (b) in its one instance (j).
 */
public class hl2 {

    public static final hl2 j = new hl2();

    public final wk2 b = new wk2();
}
