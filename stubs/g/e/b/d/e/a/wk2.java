// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Client API that builds the remote objects.
 */
public class wk2 {
}
