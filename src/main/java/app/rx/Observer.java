/*
 * Observer with two methods, for items and completion; it has no error or subscribe callback.
 */
package app.rx;

public interface Observer<T> {

    void onNext(T t);

    void onComplete();
}
