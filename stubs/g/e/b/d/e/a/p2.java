// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Carries native ad options to the remote side.
 */
public class p2 {

    public p2(NativeAdOptions options) {
    }
}
