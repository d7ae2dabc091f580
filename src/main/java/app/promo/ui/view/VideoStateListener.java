package app.promo.ui.view;

import timber.log.Timber;
import com.google.android.gms.ads.VideoController;
import com.lw.internalmarkiting.ui.view.NativeAdView;

/**
 * Video events of the ad NativeAdView shows; the end of the video is logged.
 */
public class VideoStateListener extends VideoController.VideoLifecycleCallbacks {

    public final NativeAdView nativeAdView;

    public VideoStateListener(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void onVideoEnd() {
        Timber.d("Native ad video ended.");
        super.onVideoEnd();
    }
}
