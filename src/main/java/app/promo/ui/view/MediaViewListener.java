package app.promo.ui.view;

import timber.log.Timber;
import com.google.android.gms.ads.VideoController;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

/**
 * Video events of the media view in NativeAdMediaView's ad; the end of the video is logged.
 */
public class MediaViewListener extends VideoController.VideoLifecycleCallbacks {

    public final NativeAdMediaView nativeAdMediaView;

    public MediaViewListener(NativeAdMediaView nativeAdMediaView) {
        this.nativeAdMediaView = nativeAdMediaView;
    }

    @Override
    public void onVideoEnd() {
        Timber.d("Native media ad video ended.");
        super.onVideoEnd();
    }
}
