package app.promo2;

import android.content.Context;

import app.promo.model.PromoApp;
import app.promo2.counter.Counter;
import app.promo2.counter.CounterImpl;
import app.promo2.db.PromoDaoImpl;
import app.promo2.db.PromoDatabase;
import app.promo2.db.PromoDatabaseImpl;
import app.promo2.local.LocalStore;
import app.promo2.local.LocalStoreImpl;
import app.rx.Observer;
import app.rx.PromoObserver;

import i.w.k_2;

public class PromoRepository implements PromoStore {

    public final PromoDatabase promoDatabase;
    public final LocalStore localStore;
    public final Counter counter;
    public static PromoStore instance = null;

    /**
     * Lazy singleton: the first caller's Context is used, and contexts passed later are ignored.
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

    /**
     * Deletes the stored row first, then asks counter for a replacement. Each replacement is
     * inserted before observer sees it, and the local entry is removed only on completion.
     */
    @Override
    public void replacePromo(final String packageName, final PromoObserver observer) {
        // Delete the stored promo with this package name
        PromoDaoImpl dao = (PromoDaoImpl) ((PromoDatabaseImpl) promoDatabase).database.promoDao();
        dao.database.b();
        i.y.a.f.f statement = dao.deleteByNameStatement.a();
        // A null name is bound explicitly as SQL NULL.
        if (packageName == null) {
            statement.b.bindNull(1);
        } else {
            statement.b.bindString(1, packageName);
        }
        i.w.g_2 database = dao.database;
        // Opens the writable database and begins a transaction. On failure the statement is
        // released and the error rethrown without marking success.
        database.a();
        i.y.a.b writableDatabase = database.c.O();
        database.d.g(writableDatabase);
        ((i.y.a.f.a) writableDatabase).b.beginTransaction();
        try {
            statement.c.executeUpdateDelete();
            ((i.y.a.f.a) dao.database.c.O()).b.setTransactionSuccessful();
        } catch (Throwable t) {
            dao.database.d();
            dao.deleteByNameStatement.c(statement);
            throw t;
        }
        dao.database.d();
        // Clears flag a only when the statement used is the cached instance c.
        k_2 deleteStatement = dao.deleteByNameStatement;
        if (statement == deleteStatement.c) {
            deleteStatement.a.set(false);
        }
        counter.replacePromo(packageName, new PromoObserver() {
            @Override
            public void onNext(PromoApp promoApp) {
                PromoDatabaseImpl promoDatabaseImpl = (PromoDatabaseImpl) PromoRepository.this.promoDatabase;
                q.a.a.d.b("Saving : %s", new Object[]{promoApp});
                // Store the replacement promo
                PromoDaoImpl insertDao = (PromoDaoImpl) promoDatabaseImpl.database.promoDao();
                insertDao.database.b();
                i.w.g_2 insertDatabase = insertDao.database;
                insertDatabase.a();
                i.y.a.b insertWritableDatabase = insertDatabase.c.O();
                insertDatabase.d.g(insertWritableDatabase);
                ((i.y.a.f.a) insertWritableDatabase).b.beginTransaction();
                try {
                    i.w.b insertionAdapter = insertDao.insertionAdapter;
                    i.y.a.f.f insertStatement = insertionAdapter.a();
                    try {
                        insertionAdapter.d(insertStatement, promoApp);
                        insertStatement.c.executeInsert();
                    } catch (Throwable t) {
                        insertionAdapter.c(insertStatement);
                        throw t;
                    }
                    if (insertStatement == insertionAdapter.c) {
                        insertionAdapter.a.set(false);
                    }
                    ((i.y.a.f.a) insertDao.database.c.O()).b.setTransactionSuccessful();
                } finally {
                    insertDao.database.d();
                }
                observer.onNext(promoApp);
            }

            @Override
            public void onComplete() {
                // The local entry is removed only after the counter completes, and before observer
                // is notified.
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
     * Results arrive through ForwardingListener, which passes each promo and the completion on to
     * observer unchanged.
     */
    public void fetchPromo(String promoType, Observer observer, int local) {
        ((PromoDatabaseImpl) promoDatabase).getPromos(promoType, new ForwardingListener(this, observer));
    }
}
