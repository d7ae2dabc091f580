package app.rx;

import app.promo.model.PromoApp;

/**
 * onNext forwards the item and onComplete completes. onError only prints, so errors never reach
 * observer.
 */
public final class AppObserver extends BaseObserver<PromoApp> {

    public final Observer<PromoApp> observer;

    @Override
    public void onNext(PromoApp promoApp) {
        observer.onNext(promoApp);
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    public AppObserver(Observer<PromoApp> observer) {
        this.observer = observer;
    }
}
