package app.rx;

public final class ObserverLogger {

    /**
     * The observer argument is ignored, and the same fixed message is always logged.
     */
    public static void logDefault (Observer observer) {
        q.a.a.d.b("This is default", new Object[0]);
    }
}
