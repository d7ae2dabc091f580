// Stand-in for the Google Mobile Ads SDK (MobileAds, Preconditions) and Firebase Analytics (a_5), not the
// real services: SDK calls are accepted and do nothing, analytics events are only logged.
package g.e.b.d.a;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class p_2 {

    /** setRequestConfiguration: accepted and ignored. */
    public static void p(r requestConfiguration) {
    }

    /** Disables mediation adapter initialization: nothing to disable. */
    public static void n() {
    }

    /** initialize: nothing to initialize. */
    public static void o(Context context) {
    }

    /** Null check: returns the reference, or throws with the message when it is null. */
    public static <T> T h(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }

    /** Analytics stand-in: logs the event name and sends nothing. */
    public static class a_5 {

        public static void a(String event, Bundle params) {
            Log.d("Analytics", event);
        }
    }
}
