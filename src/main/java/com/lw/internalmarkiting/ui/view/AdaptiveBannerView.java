/*
 * Puts an anchored adaptive banner ad inside this frame when ads are enabled, sized to the full
 * screen width. The constructor asks getAdSize for a size. getAdSize takes the width in dp from
 * getAdWidth, which reads pixel width and density through getDisplayMetrics and the window
 * manager.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.promo.PromoApplication;
import app.ads.AdRequests;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdaptiveBannerView extends FrameLayout {

    public AdaptiveBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With ads disabled the frame stays empty and no ad request is made.
        if (!PromoApplication.enableAds) { return; }

        AdView adView = new AdView(context);
        // The size and unit id are set before loadAd, since the ad view needs both before a
        // request can load.
        adView.setAdSize(getAdSize());
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.loadAd(AdRequests.getAdRequest());
        addView(adView);
    }

    private AdSize getAdSize() {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), getAdWidth());
    }

    private WindowManager getWindowManager() {
        return (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    }

    private DisplayMetrics getDisplayMetrics() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(displayMetrics);
        return displayMetrics;
    }

    private int getAdWidth() {
        // screen width in density-independent pixels
        DisplayMetrics displayMetrics = getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Pixel width divided by density, then truncated: 1080 px at density 2.625 gives 411.43,
        // which the cast turns into 411 dp.
        int adWidth = (int) (width / density);
        return adWidth;
    }
}
