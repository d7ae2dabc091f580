// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Banner size.
 */
public class AdSize {

    private AdSize() {
    }

    /** Anchored adaptive banner size for the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
