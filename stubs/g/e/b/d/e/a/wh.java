// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.content.Context;

/**
 * Rewarded ad over its remote side a, used under the lock c.
 */
public class wh extends com.google.android.gms.ads.rewarded.RewardedAd {

    public final nh a;
    public final Context b;
    public final Object c = new Object();

    public wh(Context context, nh remoteAd) {
        this.b = context;
        this.a = remoteAd;
    }
}
