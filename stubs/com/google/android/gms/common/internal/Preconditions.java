// Stand-in for Google Play services' Preconditions, part of the ads stand-in.
package com.google.android.gms.common.internal;

public class Preconditions {
    /** Returns the reference, or throws with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) throw new NullPointerException(String.valueOf(message));
        return reference;
    }
}
