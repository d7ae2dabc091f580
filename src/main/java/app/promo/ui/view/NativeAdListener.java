package app.promo.ui.view;

import timber.log.Timber;
import com.lw.internalmarkiting.ui.view.NativeAdView;

import g.e.b.d.a.c;
import g.e.b.d.a.n_2;

/**
 * Ad listener of NativeAdView's loader. A failed load is only logged; the view stays empty.
 */
public class NativeAdListener extends c {

    public final NativeAdView nativeAdView;

    public NativeAdListener(NativeAdView nativeAdView) {
        this.nativeAdView = nativeAdView;
    }

    @Override
    public void a(n_2 loadAdError) {
        Timber.d("Native ad failed to load: %s", loadAdError);
    }
}
