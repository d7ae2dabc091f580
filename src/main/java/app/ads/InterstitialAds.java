package app.ads;

import app.promo.Callback;
import app.promo.PromoApplication;
import g.e.b.d.a.m_2;

public enum  InterstitialAds {
    ;

    public static m_2 interstitialAd;

    /**
     * Creates the ad only once, then loads it; does nothing while ads are disabled.
     */
    public static void initAndLoad() {
        if (!PromoApplication.enableAds) {
            return;
        }
        if (interstitialAd == null)  {
            interstitialAd = new m_2(PromoApplication.getContext());
            interstitialAd.d("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }
        loadAd();
    }

    public static void loadAd() {
        if (!PromoApplication.enableAds) {
            return;
        }
        // Loads only while a() is false; showAd shows only when a() is true.
        if (interstitialAd != null && !interstitialAd.a()) {
            interstitialAd.b(AdRequests.getAdRequest());
        }
    }

    /**
     * callback.onDone runs once either way: from the listener's b() after showing, or at once when
     * nothing can be shown. Both paths request another load.
     */
    public static void showAd(final Callback callback) {
        if (PromoApplication.enableAds && interstitialAd != null && interstitialAd.a()) {
            interstitialAd.c(new g.e.b.d.a.c() {
                @Override
                public void b() {
                    loadAd();
                    if (callback != null)
                        callback.onDone();
                }
            });
            interstitialAd.f();
            return ;
        }
        loadAd();
        if (callback != null)
            callback.onDone();
    }
}
