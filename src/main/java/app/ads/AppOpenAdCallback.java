package app.ads;

import timber.log.Timber;
import com.lw.internalmarkiting.ads.AppOpenManager;

import g.e.b.d.a.a;
import g.e.b.d.a.l_2;

public class AppOpenAdCallback extends l_2 {

    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    /**
     * The spent ad is dropped and the flag cleared before fetchAd, so a fresh ad can be loaded and
     * shown.
     */
    @Override
    public void a() {
        Timber.d("onAdDismissedFullScreenContent.", new Object[0]);
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.fetchAd();
    }

    /**
     * A failure to show is only logged; isShowingAd is left unchanged.
     */
    @Override
    public void b(a adError) {
        Timber.d("onAdFailedToShowFullScreenContent.", new Object[0]);
    }

    @Override
    public void c() {
        Timber.d("onAdShowedFullScreenContent.", new Object[0]);
        AppOpenManager.isShowingAd = true;
    }
}
