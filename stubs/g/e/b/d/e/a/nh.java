// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.os.RemoteException;

/**
 * Remote rewarded ad: never loaded, and a load fills nothing.
 */
public class nh {

    /** isLoaded */
    public boolean Y() throws RemoteException {
        return false;
    }

    /** loadAd */
    public void M4(uh request) throws RemoteException {
    }
}
