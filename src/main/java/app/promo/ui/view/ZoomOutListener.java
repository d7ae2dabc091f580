package app.promo.ui.view;

import android.view.View;
import android.view.animation.Animation;

/**
 * When the zoom-out animation ends, starts the zoom-in animation on the same view.
 */
public final class ZoomOutListener implements Animation.AnimationListener {

    public final View view;
    public final Animation zoomIn;

    public ZoomOutListener(View view, Animation zoomIn) {
        this.view = view;
        this.zoomIn = zoomIn;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.startAnimation(zoomIn);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
