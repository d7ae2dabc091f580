/*
 * Writes one fixed debug message through Timber.
 */
package app.rx;

import timber.log.Timber;

public final class ObserverLogger {

    public static void logDefault (Observer observer) {
        Timber.d("This is default");
    }
}
