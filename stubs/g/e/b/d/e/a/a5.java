// Stand-in for the Google Mobile Ads SDK, not the real service: no ad ever fills.
package g.e.b.d.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Native ad over its remote side a, with its icon c. No load ever makes one; one made by hand has no
 * assets, no icon, no video, and empty media content.
 */
public class a5 extends UnifiedNativeAd {

    public final Remote a = new Remote();
    public Image c;

    private final VideoController videoController = new VideoController();

    @Override
    public String getHeadline() {
        return null;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public String getStore() {
        return null;
    }

    @Override
    public VideoController getVideoController() {
        return videoController;
    }

    public static class Remote {

        /** The ad's media content. */
        public xn2.Remote P0() throws RemoteException {
            return new xn2.Remote();
        }
    }

    /** A native ad image: b_3 is its drawable. */
    public static class Image {

        public Drawable b_3;
    }
}
