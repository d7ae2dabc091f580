/*
 * Image view that starts a zoom-in animation as soon as it is built. Each of its two animations
 * gets a listener holding this view and the other animation.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;

import app.promo.AnimationIds;
import app.promo.ui.view.ZoomInListener;
import app.promo.ui.view.ZoomOutListener;

public class AnimatingAdView extends AppCompatImageView {

    public AnimatingAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Animation zoomIn = AnimationUtils.loadAnimation(context, AnimationIds.zoomin);
        Animation zoomOut = AnimationUtils.loadAnimation(context, AnimationIds.zoom_out);
        // startAnimation only schedules the animation, which begins at the next draw, so the
        // listeners attached on the following lines are in place before it runs.
        startAnimation(zoomIn);
        zoomIn.setAnimationListener(new ZoomInListener(this, zoomOut));
        zoomOut.setAnimationListener(new ZoomOutListener(this, zoomIn));
    }
}
