// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Ad size parcel.
 */
public class nk2 {

    /** The size of an app open ad. */
    public static nk2 m() {
        return new nk2();
    }
}
