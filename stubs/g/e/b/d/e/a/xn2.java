// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;

/**
 * Media content over its remote side a, with its video controller b.
 */
public class xn2 {

    public final Remote a;
    public final VideoController b = new VideoController();

    public xn2(Remote remoteMedia) {
        this.a = remoteMedia;
    }

    /** Remote media content: it has no video. */
    public static class Remote {

        public VideoController.Remote getVideoController() throws RemoteException {
            return null;
        }
    }
}
