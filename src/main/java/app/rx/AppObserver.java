package app.rx;

import app.promo.model.PromoApp;

/**
 * d forwards the item and a completes. c only prints, so errors never reach observer.
 */
public final class AppObserver extends BaseObserver<PromoApp> {

    public final Observer<PromoApp> observer;

    @Override
    public void d(PromoApp promoApp) {
        observer.onNext(promoApp);
    }

    @Override
    public void c(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void a() {
        observer.onComplete();
    }

    public AppObserver(Observer<PromoApp> observer) {
        this.observer = observer;
    }
}
