/*
 * Adds no members, so implementers provide PromoObserver's onNext and onComplete.
 */
package app.rx;

public interface PromoObserverExt extends PromoObserver {
}
