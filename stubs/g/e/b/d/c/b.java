// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.c;

/**
 * Object wrapper (ObjectWrapper) that hands an object to the remote side.
 */
public class b<T> {

    public b(T object) {
    }
}
