// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Request parcel sent to the remote side.
 */
public class hk2 {
}
