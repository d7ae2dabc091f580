// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.dynamic;

/**
 * Hands an object to the remote side.
 */
public class ObjectWrapper<T> {
    public ObjectWrapper(T object) {
    }
}
