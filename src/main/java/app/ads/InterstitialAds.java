package app.ads;

import app.promo.Callback;
import app.promo.PromoApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public enum  InterstitialAds {
    ;

    public static InterstitialAd interstitialAd;

    /**
     * Creates the ad only once, then loads it; does nothing while ads are disabled.
     */
    public static void initAndLoad() {
        if (!PromoApplication.enableAds) {
            return;
        }
        if (interstitialAd == null)  {
            interstitialAd = new InterstitialAd(PromoApplication.getContext());
            interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }
        loadAd();
    }

    public static void loadAd() {
        if (!PromoApplication.enableAds) {
            return;
        }
        // Loads only while isLoaded() is false; showAd shows only when it is true.
        if (interstitialAd != null && !interstitialAd.isLoaded()) {
            interstitialAd.loadAd(AdRequests.getAdRequest());
        }
    }

    /**
     * callback.onDone runs once either way: from the listener's onAdClosed() after showing, or at
     * once when nothing can be shown. Both paths request another load.
     */
    public static void showAd(final Callback callback) {
        if (PromoApplication.enableAds && interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    loadAd();
                    if (callback != null)
                        callback.onDone();
                }
            });
            interstitialAd.show();
            return;
        }
        loadAd();
        if (callback != null)
            callback.onDone();
    }
}
