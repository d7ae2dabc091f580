// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Rewarded ad request.
 */
public class uh {

    public uh(hk2 request, String adUnitId) {
    }
}
