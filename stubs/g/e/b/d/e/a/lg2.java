// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Carries an app open load callback to the remote side.
 */
public class lg2 {

    public final AppOpenAd.AppOpenAdLoadCallback a;

    public lg2(AppOpenAd.AppOpenAdLoadCallback loadCallback) {
        this.a = loadCallback;
    }
}
