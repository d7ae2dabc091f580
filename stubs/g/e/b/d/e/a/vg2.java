// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.app.Activity;
import android.os.RemoteException;

/**
 * App open ad over its remote side a. No load ever makes one.
 */
public class vg2 extends com.google.android.gms.ads.appopen.AppOpenAd {

    public final Remote a = new Remote();

    public static class Remote {

        /** show: nothing to show. */
        public void l6(com.google.android.gms.dynamic.ObjectWrapper<Activity> activity, ng2 callback) throws RemoteException {
        }
    }
}
