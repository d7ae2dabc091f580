package app.promo.ui.view;

import timber.log.Timber;
import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

import g.e.b.d.a.c;
import g.e.b.d.a.n_2;

/**
 * Ad listener of NativeAdMediaView's loader. A failed load is only logged; the view keeps its
 * children.
 */
public class NativeMediaAdListener extends c {

    public final NativeAdMediaView nativeAdMediaView;

    public NativeMediaAdListener(NativeAdMediaView nativeAdMediaView) {
        this.nativeAdMediaView = nativeAdMediaView;
    }

    @Override
    public void a(n_2 loadAdError) {
        Timber.d("Native media ad failed to load: %s", loadAdError);
    }
}
