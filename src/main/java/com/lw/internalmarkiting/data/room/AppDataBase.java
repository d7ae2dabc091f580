/*
 * Gives the process a single Room database named promo_db, with one promos table and a PromoDao
 * for access. On first creation of the database file, the catalog's promos are written into it.
 */
package com.lw.internalmarkiting.data.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.promo.core.data.db.PromoDao;
import app.promo.model.PromoApp;
import app.promo2.db.PromoCatalog;

import androidx.room.RoomDatabase;

    @Database(entities = {PromoApp.class}, version = 1, exportSchema = false)
    public abstract class AppDataBase extends RoomDatabase {
        // Null until the first getInstance call; getInstance then sets it once under the class
        // lock.
        public static AppDataBase instance;

        /**
         * One database for the process. The catalog's promos fill it when it is first created.
         */
        public static synchronized AppDataBase getInstance(Context context) {
            if (instance == null) {
                // Using the application context keeps the process-wide instance from holding on to
                // an Activity passed in by a caller.
                final Context appContext = context.getApplicationContext();
                instance = Room.databaseBuilder(appContext, AppDataBase.class, "promo_db")
                        .addCallback(new RoomDatabase.Callback() {
                            @Override
                            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                // Runs only when the database file is first created, not on later
                                // opens, so the catalog is written once per install unless the
                                // file is recreated.
                                PromoCatalog.fill(appContext, db);
                            }
                        })
                        .build();
            }
            return instance;
        }

        public abstract PromoDao dao();
    }
