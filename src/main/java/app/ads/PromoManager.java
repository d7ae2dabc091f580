/*
 * Collects promos of type "inter". When ads are enabled, init starts a fresh set and fetches
 * through PromoListener unless a promo has already arrived; each arrival then lands in
 * onPromoReceived.
 */
package app.ads;

import timber.log.Timber;
import app.promo.PromoApplication;
import app.promo.model.PromoApp;
import app.promo2.PromoRepository;

import java.util.HashSet;
import java.util.Set;

public enum PromoManager {
    ;
    public static boolean promoReceived = false;
    public static Set<PromoApp> receivedPromos;

    public static void init() {
        if (!PromoApplication.enableAds) {
            return;
        }
        Timber.d("init");
        // init must run before any promo arrives, or add throws NullPointerException on a null
        // set; a later init replaces the set and drops earlier promos.
        receivedPromos = new HashSet<>();
        if (PromoApplication.enableAds && !promoReceived) {
            PromoRepository.fetchPromos("inter", PromoListener.instance);
        }
    }

    public static void onPromoReceived(final PromoApp promoApp) {
        promoReceived = true;
        Timber.d("Promo received : %s", promoApp);
        // The set keeps one entry per package name, because PromoApp equality uses only
        // packageName.
        receivedPromos.add(promoApp);
    }
}
