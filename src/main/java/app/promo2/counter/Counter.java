/*
 * Counts promo views and clicks per adId; offers replacement promos.
 */
package app.promo2.counter;

import app.rx.PromoObserver;

public interface Counter {

    void incrementViews(int adId);

    void incrementClicks(int adId);

    void replacePromo(String packageName, PromoObserver observer);
}
