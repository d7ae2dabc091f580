/*
 * Streams the stored promos of one type to a listener.
 */
package app.promo2.db;

import app.rx.PromoObserverExt;

public interface PromoDatabase {

    void getPromos(String type, PromoObserverExt listener);
}
