// Stand-in for Firebase Analytics, not the real service: events are only logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Logs the event name and sends nothing. */
    public void logEvent(String event, Bundle params) {
        Log.d("Analytics", event);
    }
}
