// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads;

/**
 * Ad error: a code and a message.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
