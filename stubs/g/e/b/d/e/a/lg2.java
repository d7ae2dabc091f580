// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import g.e.b.d.a.v.a;

/**
 * Carries an app open load callback to the remote side.
 */
public class lg2 {

    public final a.a_2 a;

    public lg2(a.a_2 loadCallback) {
        this.a = loadCallback;
    }
}
