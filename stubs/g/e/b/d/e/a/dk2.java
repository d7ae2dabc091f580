// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Carries an ad listener to the remote side.
 */
public class dk2 {

    public final g.e.b.d.a.c a;

    public dk2(g.e.b.d.a.c listener) {
        this.a = listener;
    }
}
