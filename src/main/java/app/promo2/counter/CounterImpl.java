package app.promo2.counter;

import android.content.Context;
import android.content.SharedPreferences;

import com.lw.internalmarkiting.data.room.AppDataBase;

import java.util.ArrayList;
import java.util.List;

import app.promo.model.PromoApp;
import app.promo2.db.PromoCatalog;
import app.rx.PromoObserver;

/**
 * Views and clicks are counted per adId in the "promo_counter" preferences ("views_<adId>",
 * "clicks_<adId>"). Replacements come from the shipped catalog.
 */
public class CounterImpl implements Counter {

    public final Context context;
    public final SharedPreferences preferences;

    public CounterImpl(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("promo_counter", Context.MODE_PRIVATE);
    }

    @Override
    public void incrementViews(int adId) {
        increment("views_" + adId);
    }

    @Override
    public void incrementClicks(int adId) {
        increment("clicks_" + adId);
    }

    private synchronized void increment(String key) {
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
    }

    /**
     * Offers the first catalog promo of the replaced promo's type that is neither the replaced
     * one nor already stored, then completes; a package the catalog does not know gets none.
     * Queries Room on the calling thread, which must not be the main thread.
     */
    @Override
    public void replacePromo(String packageName, PromoObserver observer) {
        List<PromoApp> catalog = new ArrayList<>(PromoCatalog.read(context, "promos"));
        catalog.addAll(PromoCatalog.read(context, "spares"));
        String type = null;
        for (PromoApp promoApp : catalog) {
            if (promoApp.packageName.equals(packageName)) {
                type = promoApp.type;
            }
        }
        for (PromoApp promoApp : catalog) {
            if (promoApp.type.equals(type) && !promoApp.packageName.equals(packageName)
                    && !AppDataBase.getInstance(context).dao().contains(promoApp.packageName)) {
                observer.onNext(promoApp);
                break;
            }
        }
        observer.onComplete();
    }
}
