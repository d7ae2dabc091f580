package app.promo2.db;

import android.content.Context;

import com.lw.internalmarkiting.data.room.AppDataBase;

import app.promo.model.PromoApp;
import app.rx.PromoObserverExt;

public class PromoDatabaseImpl implements PromoDatabase {

    public final AppDataBase database;

    public PromoDatabaseImpl(Context context) {
        this.database = AppDataBase.getInstance(context);
    }

    /**
     * Emits the stored promos of the type in catalog order, then completes. Queries Room on the
     * calling thread, which must not be the main thread.
     */
    @Override
    public void getPromos(String type, PromoObserverExt listener) {
        for (PromoApp promoApp : database.dao().getPromos(type)) {
            listener.onNext(promoApp);
        }
        listener.onComplete();
    }
}
