/*
 * Checks that starting the Robolectric application runs onCreate far enough to fill the shared
 * static hooks: the application context, the preferences store, the interstitial and rewarded ad
 * holders, and an app-open manager bound to this same application.
 */
package app.promo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdRequester;
import app.ads.InterstitialAds;
import app.prefs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class AdsStartTest {

    /** onCreate (run by the manifest's MyApplication) gets through the ads stand-in's set-up. */
    @Test
    public void startSetsUpAdsAndTheAppOpenManager() {
        // The cast works only if the running application is a PromoApplication or a subclass of
        // it; otherwise it throws ClassCastException.
        PromoApplication app = (PromoApplication) RuntimeEnvironment.getApplication();

        assertSame(app, PromoApplication.getContext());
        assertNotNull(PrefsStore.preferences);
        assertNotNull(InterstitialAds.interstitialAd);
        assertNotNull(AdRequester.rewardedAd);
        assertSame(app, app.appOpenManager.application);
    }
}
