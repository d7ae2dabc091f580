package app.rx;

@FunctionalInterface
public interface IntCallback {

    /**
     * Takes a primitive int, so callers holding an Integer unbox it and fail on null.
     */
    void accept(int integer);
}
