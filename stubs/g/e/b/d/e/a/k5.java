// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Carries the native ad loaded listener to the remote side; no ad ever loads.
 */
public class k5 {

    public k5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
    }
}
