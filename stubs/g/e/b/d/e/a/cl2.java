// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.content.Context;

/**
 * Builds the remote app open ad manager.
 */
public class cl2 {

    public cl2(wk2 clientApi, Context context, nk2 adSize, String adUnitId, hb adapterCreator) {
    }

    public wl2 b(Context context, boolean unused) {
        return new wl2();
    }
}
