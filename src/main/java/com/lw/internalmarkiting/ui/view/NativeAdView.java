/*
 * Frame that loads one native ad and shows it in a small or medium layout chosen by the view_type
 * attribute. The constructor picks layoutId and shows a preview of that layout in edit mode.
 * Otherwise, with ads on, it builds a loader whose callback routes the loaded ad to populateAd,
 * with muted video options and a NativeAdListener. populateAd inflates layoutId, maps and fills
 * the asset views, attaches a VideoStateListener when there is video, and replaces this frame's
 * children.
 */
package com.lw.internalmarkiting.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import app.promo.PromoApplication;
import app.promo.ResourceIds;
import app.promo.StyleableIds;
import app.promo.ViewIds;
import app.ads.AdRequests;
import app.prefs.PrefsStore;
import app.promo.ui.view.NativeAdListener;
import app.promo.ui.view.VideoStateListener;

import g.e.b.d.e.a.a5;
import g.e.b.d.e.a.dk2;
import g.e.b.d.e.a.dl2;
import g.e.b.d.e.a.el;
import g.e.b.d.e.a.hb;
import g.e.b.d.e.a.hl2;
import g.e.b.d.e.a.k5;
import g.e.b.d.e.a.p2;
import g.e.b.d.e.a.sl2;
import g.e.b.d.e.a.wk2;

public class NativeAdView extends FrameLayout {

    /**
     * Layout resource chosen once in the constructor and reused by populateAd for every ad load.
     */
    public int layoutId;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, StyleableIds.NativeAdView, 0, 0);
        try {
            //get layout id from styleable type
            int type = ta.getInt(StyleableIds.NativeAdView_view_type, 2);
            switch (type) {
                case 1: layoutId = ResourceIds.ad_small; break;
                case 2: layoutId = ResourceIds.ad_medium; break;
                case 3: layoutId = ResourceIds.ad_medium;break;
            }
        } finally {ta.recycle();}

        if (isInEditMode()){
            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(layoutId, this, true);
            return;
        }
        // Edit mode returns before this check, so the preview appears whether or not ads are
        // enabled.
        if (!PromoApplication.enableAds) {return;}

        Preconditions.checkNotNull(context, "context cannot be null");
        wk2 clientApi = hl2.j.b;
        hb adapterCreator = new hb();
        sl2 loaderBuilder = new dl2(clientApi, context, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(context, false);
        AdLoader adLoader = null;
        // Each builder step logs its own RemoteException and the constructor continues; only a
        // failed build leaves adLoader null and skips loadAd.
        try {
            loaderBuilder.H1(new k5(nativeAd -> populateAd(context, nativeAd)));
        } catch (RemoteException e) { el.N2("Failed to add google native ad listener", e); }

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true).build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        try {
            loaderBuilder.e3(new p2(adOptions));
        } catch (RemoteException e) {
            el.N2("Failed to specify native ad options", e);
        }

        NativeAdListener adListener = new NativeAdListener(this);
        try {
            loaderBuilder.n2(new dk2(adListener));
        } catch (RemoteException e) {
            el.N2("Failed to set AdListener.", e);
        }

        try {
            adLoader = new AdLoader(context, loaderBuilder.S3());
        } catch (RemoteException e) {
            el.H2("Failed to build AdLoader.", e);
        }

        if (adLoader != null)
            adLoader.loadAd(AdRequests.getAdRequest());
    }

    public void populateAd(Context context, UnifiedNativeAd nativeAd) {
        @SuppressLint("InflateParams")
        UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context).inflate(layoutId, null);

        adView.setHeadlineView(adView.findViewById(ViewIds.ad_headline));
        adView.setBodyView(adView.findViewById(ViewIds.ad_body));
        adView.setCallToActionView(adView.findViewById(ViewIds.ad_call_to_action));
        adView.setIconView(adView.findViewById(ViewIds.ad_app_icon));
        adView.setPriceView(adView.findViewById(ViewIds.ad_price));
        adView.setStarRatingView(adView.findViewById(ViewIds.ad_stars));
        adView.setStoreView(adView.findViewById(ViewIds.ad_store));
        adView.setAdvertiserView(adView.findViewById(ViewIds.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // Body and call-to-action fall back to INVISIBLE and keep their space, while icon, rating
        // and advertiser below use GONE and collapse.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // The cast throws ClassCastException if the loaded ad is of another class.
        a5 nativeAdImpl = (a5) nativeAd;
        if (nativeAdImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // getStarRating returns a Double, which floatValue converts for RatingBar.setRating; for
        // example, 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after all asset views are registered and filled.
        adView.setNativeAd(nativeAd);

        VideoController vc = nativeAd.getVideoController();

        // listen for video events only when the ad has video content
        if (vc.hasVideoContent()) {
            VideoStateListener stateListener = new VideoStateListener(this);
            vc.a(stateListener);
        }

        // Removing the old children first means a later load replaces the shown ad rather than
        // adding a second one.
        removeAllViews();
        PrefsStore.markShown(this);
        addView(adView);
    }
}
