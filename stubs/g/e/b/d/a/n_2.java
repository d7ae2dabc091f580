// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.a;

/**
 * Load error (LoadAdError), the one every load of the stand-in ends with.
 */
public class n_2 extends a {

    public static final int NO_FILL = 3;

    public n_2(int code, String message) {
        super(code, message);
    }

    public static n_2 noFill() {
        return new n_2(NO_FILL, "No fill: ads stand-in");
    }
}
