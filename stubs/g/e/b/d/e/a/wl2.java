// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

/**
 * Remote app open ad manager: a load tells the registered callback that it failed.
 */
public class wl2 {

    private lg2 loadListener;

    public void G7(sk2 orientation) throws RemoteException {
    }

    public void I1(lg2 listener) throws RemoteException {
        loadListener = listener;
    }

    public void u4(hk2 request) throws RemoteException {
        if (loadListener != null) loadListener.a.onAppOpenAdFailedToLoad(LoadAdError.noFill());
    }
}
