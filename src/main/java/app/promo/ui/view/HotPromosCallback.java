package app.promo.ui.view;

import app.rx.Observer;

import com.lw.internalmarkiting.ui.view.HotPromoView;

/**
 * Waits for the "hot" promos to arrive, then lets HotPromoView count them and take clicks.
 */
public final class HotPromosCallback implements Observer {

    public final HotPromoView promoView;

    public HotPromosCallback(HotPromoView promoView) {
        this.promoView = promoView;
    }

    @Override
    public void onNext(Object promoApp) {
        // The count is read once all promos are in; single promos need nothing here.
    }

    @Override
    public void onComplete() {
        HotPromoView.setupClicks(promoView);
    }
}
