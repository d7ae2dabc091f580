package app.promo.ui.view;

import app.promo.model.PromoApp;
import app.rx.Observer;

import com.lw.internalmarkiting.ui.view.ExitPromoView;

/**
 * Collects the "exit" promos into ExitPromoView.promos and binds them once all have arrived.
 */
public final class ExitPromosCallback implements Observer {

    public final ExitPromoView promoView;

    public ExitPromosCallback(ExitPromoView promoView) {
        this.promoView = promoView;
    }

    @Override
    public void onNext(Object promoApp) {
        promoView.promos.add((PromoApp) promoApp);
    }

    @Override
    public void onComplete() {
        ExitPromoView.bindPromos(promoView);
    }
}
