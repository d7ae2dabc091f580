/*
 * Single shared observer that PromoManager passes to PromoRepository.fetchPromos; completion is
 * only logged.
 */
package app.ads;

import app.promo.model.PromoApp;
import app.rx.Observer;
import app.rx.ObserverLogger;

/**
 * Shared observer that hands each received PromoApp to PromoManager.
 */
public final class PromoListener implements Observer {

    public static final PromoListener instance = new PromoListener();

    private PromoListener() {}

    @Override
    public void onComplete() {
        ObserverLogger.logDefault(this);
    }

    @Override
    public final void onNext(Object val) {
        // The cast throws ClassCastException for any value that is not a PromoApp.
        PromoManager.onPromoReceived((PromoApp) val);
    }
}
