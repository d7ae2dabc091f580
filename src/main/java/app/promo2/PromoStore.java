/*
 * Joins the LocalStore and Counter contracts into one type with no members of its own.
 */
package app.promo2;

import app.promo2.counter.Counter;
import app.promo2.local.LocalStore;

public interface PromoStore extends LocalStore, Counter {
}
