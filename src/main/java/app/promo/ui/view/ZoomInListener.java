package app.promo.ui.view;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the zoom-in animation ends, starts the zoom-out animation on the same view.
 */
public final class ZoomInListener implements Animation.AnimationListener {

    public final View view;
    public final Animation zoomOut;

    public ZoomInListener(View view, Animation zoomOut) {
        this.view = view;
        this.zoomOut = zoomOut;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.startAnimation(zoomOut);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
