/*
 * Adapts PromoObserverExt callbacks to a generic Observer, handing each PromoApp and the
 * completion straight on; PromoRepository.fetchPromo wraps its observer in one for the database
 * read.
 */
package app.promo2;

import app.promo.model.PromoApp;
import app.rx.Observer;
import app.rx.PromoObserverExt;

public class ForwardingListener implements PromoObserverExt {

    public final Observer listener;

    public ForwardingListener(PromoRepository promoRepository, Observer listener) {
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
