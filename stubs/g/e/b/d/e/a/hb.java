// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

/**
 * Mediation adapter creator: there are no adapters.
 */
public class hb {
}
