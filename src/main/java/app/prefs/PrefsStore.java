package app.prefs;

import android.content.SharedPreferences;
import android.view.View;

/**
 * The library's preferences, set by PromoApplication.
 */
public class PrefsStore {

    public static SharedPreferences preferences;

    /**
     * Counts how often an ad view of this class was shown, keyed by the view's class name.
     */
    public static void markShown(View view) {
        String key = view.getClass().getName();
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
    }
}
