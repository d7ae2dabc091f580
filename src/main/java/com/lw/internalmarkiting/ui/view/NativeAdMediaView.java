/*
 * Frame that loads one native ad with muted video and shows it once loaded. setupAd builds a
 * loader builder, registers a callback that routes the loaded ad to populateAd, sets the options
 * and a NativeMediaAdListener, then builds an AdLoader and requests an ad. populateAd inflates the
 * native_ad layout, maps its child views onto a UnifiedNativeAdView and fills them from the ad. It
 * wires media listeners when a media holder exists, then replaces this frame's children with the
 * result.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.common.internal.Preconditions;

import app.promo.PromoApplication;
import app.promo.ResourceIds;
import app.promo.ViewIds;
import app.ads.AdRequests;
import app.prefs.PrefsStore;
import app.promo.ui.view.MediaViewListener;
import app.promo.ui.view.NativeMediaAdListener;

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
import g.e.b.d.e.a.xn2;

public class NativeAdMediaView extends FrameLayout {

    public NativeAdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupAd(context);
    }

    private void setupAd(final Context context) {
        if (!PromoApplication.enableAds) {return;}

        // This check comes after the enableAds return, so a null context is rejected only when ads
        // are on.
        Preconditions.checkNotNull(context, "context cannot be null");
        wk2 clientApi = hl2.j.b;
        hb adapterCreator = new hb();
        sl2 loaderBuilder = new dl2(clientApi, context, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).b(context, false);
        AdLoader adLoader = null;
        // Each builder step catches and logs its own RemoteException, so a failed step is skipped
        // while the rest of the setup continues.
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

        NativeMediaAdListener mediaAdListener = new NativeMediaAdListener(this);
        try {
            loaderBuilder.n2(new dk2(mediaAdListener));
        } catch (RemoteException e) {
            el.N2("Failed to set AdListener.", e);
        }

        // If building fails, adLoader stays null and the null check below means no request is
        // made.
        try {
            adLoader = new AdLoader(context, loaderBuilder.S3());
        } catch (RemoteException e) {
            el.H2("Failed to build AdLoader.", e);
        }

        if (adLoader != null)
            adLoader.loadAd(AdRequests.getAdRequest());
    }

    public void populateAd(Context context, final UnifiedNativeAd unifiedNativeAd){
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot false applies this frame's layout params but leaves the view detached until
        // addView at the end, after the old children are removed.
        View adView = inflater.inflate(ResourceIds.native_ad, this, false);

        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) adView.findViewById(ViewIds.ad_view);
        nativeAdView.setVisibility(View.VISIBLE);
        MediaView mediaView = (MediaView) nativeAdView.findViewById(ViewIds.ad_media);
        // Asset views are registered before setNativeAd so the ad view can track them.
        nativeAdView.setMediaView(mediaView);

        nativeAdView.setHeadlineView(nativeAdView.findViewById(ViewIds.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(ViewIds.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(ViewIds.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(ViewIds.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(ViewIds.ad_price));
        nativeAdView.setStoreView(nativeAdView.findViewById(ViewIds.ad_store));

        TextView header = (TextView) nativeAdView.getHeadlineView();
        header.setText(unifiedNativeAd.getHeadline());
        // Selecting the headline is what a TextView with marquee ellipsizing needs in order to
        // scroll.
        nativeAdView.getHeadlineView().setSelected(true);

        // Missing text assets use INVISIBLE, so their views keep their space and the layout does
        // not shift.
        if (unifiedNativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (unifiedNativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        // Without an icon the whole cvIcon wrapper is removed from the layout, not just the image.
        a5 nativeAdImpl = (a5) unifiedNativeAd;
        if (nativeAdImpl.c == null) {
            nativeAdView.findViewById(ViewIds.cvIcon).setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAdImpl.c.b_3);
            nativeAdView.findViewById(ViewIds.cvIcon).setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        // Called only after every asset view is registered and filled.
        nativeAdView.setNativeAd(unifiedNativeAd);

        xn2 mediaHolder = null;
        try {
            // A RemoteException here leaves mediaHolder null, which also skips the controller step
            // and the listener wiring below.
            if (nativeAdImpl.a.P0() != null) {
                mediaHolder = new xn2(nativeAdImpl.a.P0());
            }
        } catch (RemoteException e) { el.H2("", e); }

        try {
            if (mediaHolder != null && mediaHolder.a.getVideoController() != null) {
                mediaHolder.b.b(mediaHolder.a.getVideoController());
            }
        } catch (RemoteException e) {
            el.H2("Exception occurred while getting video controller", e);
        }

        MediaViewListener listener = new MediaViewListener(this);
        // An ad without media content has no holder to follow.
        if (mediaHolder != null)
            mediaHolder.b.a(listener);
        // Old children are removed before the new ad is added, so repeated loads replace the
        // previous ad instead of stacking.
        removeAllViews();
        // The view is marked before the ad view is attached to this frame.
        PrefsStore.markShown(this);
        addView(adView);
    }
}
