/*
 * Handles the full-screen events of an app-open ad for one AppOpenManager: showing sets the static
 * isShowingAd flag, and dismissal clears the manager's ad, resets the flag and fetches a
 * replacement.
 */
package app.ads;

import timber.log.Timber;
import com.lw.internalmarkiting.ads.AppOpenManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Timber.d("onAdDismissedFullScreenContent.");
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Only logs, so isShowingAd and appOpenAd stay as they were and no new ad is fetched from
        // here.
        Timber.d("onAdFailedToShowFullScreenContent.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Timber.d("onAdShowedFullScreenContent.");
        AppOpenManager.isShowingAd = true;
    }
}
