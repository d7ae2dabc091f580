package app.rx;

import app.promo.model.PromoApp;

import io.reactivex.ObservableEmitter;

public final class SafeObserver implements Observer<PromoApp> {

    public final ObservableEmitter<PromoApp> emitter;

    @Override
    public void onNext(PromoApp promoApp) {
        // A null item is passed to onError as an error instead of being forwarded.
        if (promoApp == null) {
            emitter.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else if (!emitter.isDisposed()) {
            // forward only while the emitter is still active
            emitter.onNext(promoApp);
        }
    }

    @Override
    public void onComplete() {
        if (!emitter.isDisposed()) {
            emitter.onComplete();
        }
    }

    public SafeObserver(ObservableEmitter<PromoApp> emitter) {
        this.emitter = emitter;
    }
}
