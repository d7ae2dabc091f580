/*
 * Robolectric tests of the ad helpers. showAd runs its callback immediately when no ad is loaded.
 * With ads enabled, requestAd puts the shared rewarded-ad object back after it is nulled, and with
 * PromoApplication.enableAds false it leaves the field null.
 */
package app.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.promo.PromoApplication;

@RunWith(RobolectricTestRunner.class)
public class AdsRequestTest {

    /**
     * enableAds is static, so restoring it here stops the disabled state from leaking into later
     * tests.
     */
    @After
    public void enableAds() {
        PromoApplication.enableAds = true;
    }

    @Test
    public void showAdRunsTheCallbackAtOnceWhenNoAdIsLoaded() {
        // An array lets the lambda set a flag it captured.
        boolean[] done = {false};

        InterstitialAds.showAd(() -> done[0] = true);

        assertTrue(done[0]);
    }

    @Test
    public void requestAdReusesTheSharedLoaderAndDoesNothingWhileAdsAreDisabled() {
        com.google.android.gms.ads.rewarded.RewardedAd shared = AdRequester.rewardedAd;
        assertNotNull(shared);
        AdRequester.rewardedAd = null;
        AdRequester.requestAd();
        assertSame(shared, AdRequester.rewardedAd);

        PromoApplication.enableAds = false;
        AdRequester.rewardedAd = null;
        AdRequester.requestAd();
        assertNull(AdRequester.rewardedAd);
    }
}
