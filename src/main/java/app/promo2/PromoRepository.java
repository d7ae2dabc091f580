/*
 * Repository that joins the promo database, a local store and a counter built from one context;
 * getInstance creates it once and then reuses it. Simple PromoStore calls go straight to the local
 * store or counter. replacePromo deletes the stored row for a package, then lets the counter
 * supply the replacement, inserting each promo it emits and clearing the package from the local
 * store on completion. The static fetchPromos and countPromos read the database on the io
 * scheduler and deliver results on the main thread, reaching the instance through
 * PromoApplication.getDataManager(), which must therefore return a PromoRepository.
 */
package app.promo2;

import timber.log.Timber;
import android.content.Context;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.promo.PromoApplication;
import app.promo.core.data.db.PromoDao_Impl;
import app.promo.model.PromoApp;
import app.promo2.counter.Counter;
import app.promo2.counter.CounterImpl;
import app.promo2.db.PromoDatabase;
import app.promo2.db.PromoDatabaseImpl;
import app.promo2.local.LocalStore;
import app.promo2.local.LocalStoreImpl;
import app.rx.AppObserver;
import app.rx.Observer;
import app.rx.PromoObserver;
import app.rx.SafeObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PromoRepository implements PromoStore {

    public final PromoDatabase promoDatabase;
    public final LocalStore localStore;
    public final Counter counter;
    public static PromoStore instance = null;

    /**
     * Creates the instance on the first call and returns it afterwards; the context passed on
     * later calls is ignored.
     */
    public static PromoStore getInstance(Context context) {
        if (instance == null) {
            instance = new PromoRepository(context);
        }
        return instance;
    }

    public PromoRepository(Context context) {
        this.promoDatabase = new PromoDatabaseImpl(context);
        this.localStore = new LocalStoreImpl(context);
        this.counter = new CounterImpl(context);
    }

    @Override
    public boolean contains(String packageName) {
        return localStore.contains(packageName);
    }

    @Override
    public void incrementViews(int adId) {
        counter.incrementViews(adId);
    }

    @Override
    public void incrementClicks(int adId) {
        counter.incrementClicks(adId);
    }

    @Override
    public void replacePromo(final String packageName, final PromoObserver observer) {
        // Delete the stored promo with this package name
        PromoDao_Impl dao = (PromoDao_Impl) ((PromoDatabaseImpl) promoDatabase).database.dao();
        // The casts require the database and its dao to be the Impl classes.
        dao.database.assertNotSuspendingTransaction();
        // The shared delete statement is acquired here; its one argument is bound to the package
        // name, or to NULL when that is null.
        SupportSQLiteStatement statement = dao.deleteByNameStatement.acquire();
        if (packageName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, packageName);
        }
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } catch (Throwable t) {
            dao.database.endTransaction();
            dao.deleteByNameStatement.release(statement);
            throw t;
        }
        dao.database.endTransaction();
        // Hands the statement back so the shared statement can be reused.
        dao.deleteByNameStatement.release(statement);
        // Runs only after the delete has committed, so each replacement is inserted after the old
        // row is gone.
        counter.replacePromo(packageName, new PromoObserver() {
            @Override
            public void onNext(PromoApp promoApp) {
                PromoDatabaseImpl promoDatabaseImpl = (PromoDatabaseImpl) promoDatabase;
                Timber.d("Saving : %s", promoApp);
                // Store the replacement promo
                PromoDao_Impl insertDao = (PromoDao_Impl) promoDatabaseImpl.database.dao();
                insertDao.database.assertNotSuspendingTransaction();
                insertDao.database.beginTransaction();
                try {
                    // If the insert throws, finally ends the transaction without success, which
                    // rolls it back, and the exception leaves onNext before the observer sees the
                    // promo.
                    insertDao.insertionAdapter.insert(promoApp);
                    insertDao.database.setTransactionSuccessful();
                } finally {
                    insertDao.database.endTransaction();
                }
                // Forwarded only after the insert has committed.
                observer.onNext(promoApp);
            }

            @Override
            public void onComplete() {
                // The package is dropped from the local store before the caller's observer
                // completes.
                localStore.remove(packageName);
                observer.onComplete();
            }
        });
    }

    @Override
    public void remove(String packageName) {
        localStore.remove(packageName);
    }

    /**
     * Reads stored promos of promoType through a ForwardingListener, which hands each promo and
     * the completion to observer.
     */
    public void fetchPromo(String promoType, Observer observer, int local) {
        promoDatabase.getPromos(promoType, new ForwardingListener(this, observer));
    }

    /**
     * The promo fetch the screens call: the stored promos of the type are read on the io
     * scheduler and reach observer on the main thread, then it completes.
     */
    public static void fetchPromos(String type, Observer observer) {
        // SafeObserver wraps the emitter so the database callbacks feed the stream, and
        // AppObserver wraps the caller's observer for the subscription.
        Observable.create((ObservableOnSubscribe<PromoApp>) emitter -> ((PromoRepository) PromoApplication.getDataManager()).fetchPromo(type, new SafeObserver(emitter), 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppObserver(observer));
    }

    /**
     * Emits the number of stored promos of the type on the main thread, then completes. The
     * count is read on the io scheduler.
     */
    public static void countPromos(String type, ObservableEmitter<Integer> emitter) {
        // The repository and its database are looked up on the calling thread; only the count
        // query runs on io.
        PromoDatabaseImpl promoDatabase = (PromoDatabaseImpl) ((PromoRepository) PromoApplication.getDataManager()).promoDatabase;
        // fromCallable emits the single count and then completes; a query error reaches
        // emitter.onError instead.
        Observable.fromCallable(() -> promoDatabase.database.dao().countPromos(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(emitter::onNext, emitter::onError, emitter::onComplete);
    }
}
