package app.promo;

/**
 * Has one no-argument method, so a lambda can implement it.
 */
public interface Callback {
    public void onDone();
}
