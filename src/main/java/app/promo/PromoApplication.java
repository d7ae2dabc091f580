/*
 * Sets up the process once at start: publishes itself as a static context, plants debug logging,
 * applies the ad request configuration, opens preferences, creates the promo data store and starts
 * ad and promo loading. The static context and dataManager stay null until onCreate runs and are
 * read through the static getters.
 */
package app.promo;

import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.lw.internalmarkiting.ads.AppOpenManager;

import app.ads.AdRequester;
import app.ads.AdRequests;
import app.ads.InterstitialAds;
import app.ads.PromoManager;
import app.prefs.PrefsStore;
import app.promo2.PromoRepository;
import app.promo2.PromoStore;

import com.google.android.gms.ads.MobileAds;

public class PromoApplication extends Application {

    public static PromoStore dataManager;
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    /**
     * Volatile so that a change made on one thread is seen by every other thread.
     */
    public static volatile boolean enableAds = true;

    public AppOpenManager appOpenManager;

    private void initPrefs() {
        String packageId = getPackageName();
        if (TextUtils.isEmpty(packageId)) packageId = getPackageName();
        // Opened in private mode under the package name plus "_preferences"; this runs before the
        // repository and ad setup below.
        PrefsStore.preferences = getSharedPreferences(packageId + "_preferences",
                MODE_PRIVATE);

    }

    public static Context getContext() {
        return context;
    }

    public static PromoStore getDataManager() {
        return dataManager;
    }

    public boolean enableAppOpenAd() {
        // Expected to be overridden by the concrete application class.
        throw null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getContext already returns this instance for every call that follows.
        context = this;
        Timber.plant(new Timber.DebugTree());
        // The request configuration is set before any ad is loaded or requested below.
        MobileAds.setRequestConfiguration(AdRequests.createAdOptions());
        Timber.d("Banner ad id : %s", "YOUR_BANNER_AD_UNIT_ID");
        Timber.d("Native ad id : %s", "YOUR_NATIVE_AD_UNIT_ID");
        Timber.d("Video ad id : %s", "");
        Timber.d("Interstitial ad id : %s", "YOUR_INTERSTITIAL_AD_UNIT_ID");

        initPrefs();
        dataManager = PromoRepository.getInstance(context);
        InterstitialAds.initAndLoad();

        AdRequester.requestAd();
        MobileAds.disableMediationAdapterInitialization(context);
        PromoManager.init();
        MobileAds.initialize(context);

        // In this class enableAppOpenAd throws NullPointerException, so onCreate only gets past
        // this line when a subclass overrides it.
        if (enableAppOpenAd()) appOpenManager = new AppOpenManager(this);
    }
}
