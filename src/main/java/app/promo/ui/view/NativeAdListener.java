package app.promo.ui.view;

import timber.log.Timber;
import com.lw.internalmarkiting.ui.view.NativeAdView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of NativeAdView's loader. A failed load is only logged; the view stays empty.
 */
public class NativeAdListener extends AdListener {

    public final NativeAdView nativeAdView;

    public NativeAdListener(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Timber.d("Native ad failed to load: %s", loadAdError);
    }
}
