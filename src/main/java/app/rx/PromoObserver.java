package app.rx;

import app.promo.model.PromoApp;

/**
 * Abstracted Observer for PromoApp case.
 *
 */

public interface PromoObserver {

    void onNext(PromoApp promoApp);

    void onComplete();
}
