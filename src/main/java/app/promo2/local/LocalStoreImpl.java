package app.promo2.local;

import android.content.Context;

import com.lw.internalmarkiting.data.room.AppDataBase;

/**
 * The promos stored locally, in the promo database. Both calls query Room on the calling thread,
 * which must not be the main thread.
 */
public class LocalStoreImpl implements LocalStore {

    public final AppDataBase database;

    public LocalStoreImpl(Context context) {
        this.database = AppDataBase.getInstance(context);
    }

    @Override
    public boolean contains(String packageName) {
        return database.dao().contains(packageName);
    }

    @Override
    public void remove(String packageName) {
        database.dao().deleteByName(packageName);
    }
}
