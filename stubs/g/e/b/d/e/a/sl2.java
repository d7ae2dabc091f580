// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;

/**
 * Remote native ad loader builder; S3 builds the loader.
 */
public class sl2 {

    private dk2 adListener;

    public void H1(k5 loadedListener) throws RemoteException {
    }

    public void e3(p2 options) throws RemoteException {
    }

    public void n2(dk2 listener) throws RemoteException {
        adListener = listener;
    }

    public Loader S3() throws RemoteException {
        return new Loader(adListener);
    }

    /** Remote loader: a load tells the registered ad listener that it failed. */
    public static class Loader {

        private final dk2 adListener;

        Loader(dk2 adListener) {
            this.adListener = adListener;
        }

        public void load() {
            if (adListener != null) adListener.a.onAdFailedToLoad(LoadAdError.noFill());
        }
    }
}
