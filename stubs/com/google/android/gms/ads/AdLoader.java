// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

import g.e.b.d.e.a.sl2;

/**
 * Native ad loader: a load fills nothing and tells the registered ad listener so.
 */
public class AdLoader {

    private final sl2.Loader loader;

    public AdLoader(Context context, sl2.Loader loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest adRequest) {
        loader.load();
    }
}
