/*
 * Adapts the PromoApp-typed PromoObserver callbacks to a generic Observer, passing each onNext
 * value and the completion unchanged to the listener given at construction.
 */
package app.promo2;

import app.promo.model.PromoApp;
import app.rx.Observer;
import app.rx.PromoObserver;

public class ForwardingCallback implements PromoObserver {

    public final Observer listener;

    public ForwardingCallback(PromoRepository promoRepository, Observer listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.onComplete();
    }

    @Override
    public void onNext(PromoApp promoApp) {
        listener.onNext(promoApp);
    }
}
