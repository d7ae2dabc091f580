// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads;

import g.e.b.d.e.a.mn2;

/**
 * Ad request, built from its empty builder.
 */
public class AdRequest {
    public final mn2 a = new mn2();

    public AdRequest(Builder builder, Object unused) {
    }

    public static class Builder {
    }
}
