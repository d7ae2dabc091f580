/*
 * Reads the JSON catalog bundled in the app's assets and turns one named array of it into PromoApp
 * objects, while fill writes the "promos" array into the database's "promos" table. Each read call
 * reopens and parses the whole asset, so a caller that reads both lists parses it twice. Any I/O
 * or JSON error, including a missing key, reaches callers as an IllegalStateException.
 */
package app.promo2.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.promo.model.PromoApp;

/**
 * The promo catalog shipped in assets/promo_catalog.json. Its "promos" fill the database when it
 * is first created; its "spares" are only offered as replacements.
 */
public final class PromoCatalog {

    public static final String FILE = "promo_catalog.json";

    private PromoCatalog() {
    }

    /**
     * The promos of one list ("promos" or "spares"), in catalog order.
     */
    public static List<PromoApp> read(Context context, String list) {
        // JSONObject parses from one complete string, so the asset is gathered first; readLine
        // strips line ends, and each one is put back as a newline.
        StringBuilder json = new StringBuilder();
        // try-with-resources closes the asset stream on every path, including when parsing throws
        // after reading.
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                json.append(line).append('\n');
            }
            // getJSONArray throws JSONException when the named list is absent or is not an array,
            // so asking for a list the file lacks fails the whole call.
            JSONArray items = new JSONObject(json.toString()).getJSONArray(list);
            List<PromoApp> promos = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                PromoApp promoApp = new PromoApp();
                // Every key is required: getString and getInt throw on a missing field, so one
                // incomplete item fails the whole list instead of being skipped.
                promoApp.packageName = item.getString("packageName");
                promoApp.adId = item.getInt("adId");
                promoApp.appName = item.getString("appName");
                promoApp.publisherName = item.getString("publisherName");
                promoApp.appDescription = item.getString("appDescription");
                promoApp.type = item.getString("type");
                promoApp.imageUrl = item.getString("imageUrl");
                promoApp.featureUrl = item.getString("featureUrl");
                promos.add(promoApp);
            }
            return promos;
        } catch (IOException | JSONException e) {
            // The unchecked wrapper lets read be called without a throws clause, and it propagates
            // out of fill, and so out of the database callback that calls it.
            throw new IllegalStateException("Cannot read the promo catalog " + FILE, e);
        }
    }

    /**
     * Called from the database's onCreate callback, inside the creating transaction.
     */
    public static void fill(Context context, SupportSQLiteDatabase db) {
        // One row per catalog promo, with columns named after the PromoApp fields. With
        // CONFLICT_REPLACE, an item that clashes with an existing row on a unique key replaces
        // that row instead of failing the insert.
        for (PromoApp promoApp : read(context, "promos")) {
            ContentValues values = new ContentValues();
            values.put("packageName", promoApp.packageName);
            values.put("adId", promoApp.adId);
            values.put("appName", promoApp.appName);
            values.put("publisherName", promoApp.publisherName);
            values.put("appDescription", promoApp.appDescription);
            values.put("type", promoApp.type);
            values.put("imageUrl", promoApp.imageUrl);
            values.put("featureUrl", promoApp.featureUrl);
            db.insert("promos", SQLiteDatabase.CONFLICT_REPLACE, values);
        }
    }
}
