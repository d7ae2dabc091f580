package app.rx;

import app.promo.model.PromoApp;

public final class SafeObserver implements Observer<PromoApp> {

    /**
     * Must be a k.a.j.e.a.b.a, or the first call throws ClassCastException.
     */
    public final k.a.c upstream;

    @Override
    public void onNext(PromoApp promoApp) {
        k.a.j.e.a.b.a emitter = (k.a.j.e.a.b.a) upstream;
        // A null item is passed to b as an error instead of being forwarded.
        if (promoApp == null) {
            emitter.b(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else if (!emitter.a()) {
            // forward only while the emitter is still active
            emitter.b_3.d(promoApp);
        }
    }

    @Override
    public void onComplete() {
        k.a.j.e.a.b.a emitter = (k.a.j.e.a.b.a) upstream;
        // Nothing is forwarded once emitter.a() is true. The finally block runs h even if
        // completion throws.
        if (!emitter.a()) {
            try {
                emitter.b_3.a();
            } finally {
                k.a.j.a.b.h(emitter);
            }
        }
    }

    public SafeObserver(k.a.c upstream) {
        this.upstream = upstream;
    }
}
