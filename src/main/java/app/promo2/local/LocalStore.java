/*
 * Checks or removes a stored promo by package name.
 */
package app.promo2.local;

public interface LocalStore {

    boolean contains(String packageName);

    void remove(String packageName);
}
