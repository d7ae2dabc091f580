// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.content.Context;

/**
 * Builds the remote native ad loader builder.
 */
public class dl2 {

    public dl2(wk2 clientApi, Context context, String adUnitId, hb adapterCreator) {
    }

    public sl2 b(Context context, boolean unused) {
        return new sl2();
    }
}
