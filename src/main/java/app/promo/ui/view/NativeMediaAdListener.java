package app.promo.ui.view;

import timber.log.Timber;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of NativeAdMediaView's loader. A failed load is only logged; the view keeps its
 * children.
 */
public class NativeMediaAdListener extends AdListener {

    public final NativeAdMediaView nativeAdMediaView;

    public NativeMediaAdListener(NativeAdMediaView nativeAdMediaView) {
        this.nativeAdMediaView = nativeAdMediaView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Timber.d("Native media ad failed to load: %s", loadAdError);
    }
}
