// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * SDK set-up: calls are accepted and do nothing.
 */
public class MobileAds {
    /** Accepted and ignored. */
    public static void setRequestConfiguration(RequestConfiguration requestConfiguration) {
    }

    /** Nothing to disable. */
    public static void disableMediationAdapterInitialization(Context context) {
    }

    /** Nothing to initialize. */
    public static void initialize(Context context) {
    }
}
