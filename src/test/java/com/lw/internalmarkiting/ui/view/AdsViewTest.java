/*
 * Checks that the ad views build their content from the enableAds switch and their layouts. The
 * adaptive banner adds an AdView child only while ads are on. The native and native-media views
 * log a failed load and stay empty until populateAd inflates their template. The log is cleared
 * before each test so the log checks see only that test's output. enableAds is set back to true
 * after each test, so turning it off in one test does not carry into others.
 */
package com.lw.internalmarkiting.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.promo.PromoApplication;
import app.promo.R;
import app.promo.ResourceIds;
import app.promo.ViewIds;
import g.e.b.d.e.a.a5;

@RunWith(RobolectricTestRunner.class)
public class AdsViewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * An empty attribute set, for views built as if from XML with no attributes.
     */
    private final AttributeSet noAttrs = Robolectric.buildAttributeSet().build();

    @Before
    public void clearLog() {
        ShadowLog.clear();
    }

    @After
    public void enableAds() {
        PromoApplication.enableAds = true;
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void bannerHoldsAnAdViewOnlyWhileAdsAreEnabled() {
        AdaptiveBannerView banner = new AdaptiveBannerView(context, noAttrs);
        // With enableAds true, the banner has exactly one child, and it is the AdView.
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        PromoApplication.enableAds = false;
        // Ads turned off before construction leave a new banner with no child, so the switch is
        // read when the view is built.
        assertEquals(0, new AdaptiveBannerView(context, noAttrs).getChildCount());
    }

    @Test
    public void nativeAdViewIsToldNoFillAndShowsAHandedAdInItsTemplate() {
        // Without a view_type attribute the view uses the medium layout; view_type 1 selects the
        // small one.
        assertEquals(ResourceIds.ad_medium, new NativeAdView(context, noAttrs).layoutId);
        NativeAdView view = new NativeAdView(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.view_type, "1").build());
        assertEquals(ResourceIds.ad_small, view.layoutId);
        // The load tried during construction reports failure, which is logged, and the view adds
        // no child.
        assertTrue(logged("Native ad failed to load"));
        assertEquals(0, view.getChildCount());

        // populateAd inflates one template view. Body and call-to-action are then hidden as
        // INVISIBLE, keeping their space, while icon, star rating and advertiser are GONE.
        view.populateAd(context, new a5());

        assertEquals(1, view.getChildCount());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) view.getChildAt(0);
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, adView.getCallToActionView().getVisibility());
        assertEquals(View.GONE, adView.getIconView().getVisibility());
        assertEquals(View.GONE, adView.getStarRatingView().getVisibility());
        assertEquals(View.GONE, adView.getAdvertiserView().getVisibility());
    }

    @Test
    public void nativeAdMediaViewIsToldNoFillAndShowsAHandedAd() {
        NativeAdMediaView view = new NativeAdMediaView(context, noAttrs);
        assertTrue(logged("Native media ad failed to load"));
        assertEquals(0, view.getChildCount());

        view.populateAd(context, new a5());

        assertEquals(1, view.getChildCount());
        // The media template is found by its ad_view id. Its icon card is GONE, while price and
        // store are INVISIBLE and keep their space.
        View adView = view.findViewById(ViewIds.ad_view);
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.GONE, adView.findViewById(ViewIds.cvIcon).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(ViewIds.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(ViewIds.ad_store).getVisibility());
    }
}
