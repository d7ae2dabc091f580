// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.util.Log;

/**
 * The SDK's logging.
 */
public class el {

    private static final String TAG = "Ads";

    public static void S2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void N2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void H2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
