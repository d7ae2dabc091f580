package app.promo.core.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import app.promo.model.PromoApp;

/**
 * The stored promos, one row per packageName. PromoDao_Impl is its hand-written implementation.
 */
@Dao
public interface PromoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PromoApp promoApp);

    @Query("DELETE FROM promos WHERE packageName = :packageName")
    void deleteByName(String packageName);

    /**
     * Catalog order: the catalog numbers its promos by adId.
     */
    @Query("SELECT * FROM promos WHERE type = :type ORDER BY adId")
    List<PromoApp> getPromos(String type);

    @Query("SELECT COUNT(*) FROM promos WHERE type = :type")
    int countPromos(String type);

    @Query("SELECT EXISTS(SELECT 1 FROM promos WHERE packageName = :packageName)")
    boolean contains(String packageName);
}
