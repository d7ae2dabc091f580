// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.content.Context;

/**
 * Turns request data into a request parcel.
 */
public class lk2 {

    public static hk2 a(Context context, mn2 requestData) {
        return new hk2();
    }
}
