package app.promo;

/**
 * Told when InterstitialAds.showAd is done, whether or not an ad was shown.
 */
public interface Callback {
    public void onDone();
}
