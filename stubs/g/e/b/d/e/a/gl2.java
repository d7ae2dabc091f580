// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.content.Context;

/**
 * Builds the remote rewarded ad.
 */
public class gl2 {

    public gl2(wk2 clientApi, Context context, hb adapterCreator) {
    }

    public nh b(Context context, boolean unused) {
        return new nh();
    }
}
