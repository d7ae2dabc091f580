/*
 * Checks two promo UI pieces. The ad mark in the navigation item alternates a zoom-in and a
 * zoom-out animation. InterstitialDialog, as a lifecycle observer, dismisses and drops its dialog
 * when the observed activity is destroyed, but not when the activity only pauses or stops.
 */
package com.lw.internalmarkiting.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import com.lw.internalmarkiting.ui.activities.InterstitialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.databinding.DataBindingUtil;

import app.detail.ItemNavAdBinding;
import app.promo.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class PromoUiViewsTest {

    /** Plays the animation to its end as frames would, and returns the scale it ends at. */
    private static float playToEnd(Animation animation) {
        Transformation transformation = new Transformation();
        long now = AnimationUtils.currentAnimationTimeMillis();
        // The first call at the current time starts the animation. The second, 1 ms past its
        // duration, applies the end state and runs its end listener.
        animation.getTransformation(now, transformation);
        animation.getTransformation(now + animation.getDuration() + 1, transformation);
        float[] values = new float[9];
        transformation.getMatrix().getValues(values);
        // Only the x scale is read from the 3×3 matrix values.
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void navAdMarkZoomsInThenOutInALoop() {
        ItemNavAdBinding item = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                ResourceIds.item_nav_ad, null, false);
        AnimatingAdView slot = (AnimatingAdView) item.rootLayout.getChildAt(0);
        // The slot starts its zoom-in as soon as it is inflated.
        Animation zoomIn = slot.getAnimation();

        // The zoom-in ends at full size, 1.0, and its end sets a separate zoom-out that ends at
        // 0.9. That end restores the same zoom-in object, so the loop reuses the two animations.
        assertEquals(1.0f, playToEnd(zoomIn), 0.001f);
        Animation zoomOut = slot.getAnimation();
        assertNotSame(zoomIn, zoomOut);
        assertEquals(0.9f, playToEnd(zoomOut), 0.001f);
        assertSame(zoomIn, slot.getAnimation());
    }

    @Test
    public void interstitialDialogIsDismissedWhenItsScreenIsDestroyed() {
        ActivityController<InterstitialActivity> screen = Robolectric.buildActivity(InterstitialActivity.class).setup();
        Dialog dialog = new Dialog(screen.get());
        dialog.show();
        // Set by hand, so the singleton holds the dialog that this test checks.
        InterstitialDialog.INSTANCE.dialog = dialog;
        screen.get().getLifecycle().addObserver(InterstitialDialog.INSTANCE);

        // Pausing and stopping leave the dialog showing; only destroy dismisses it and sets the
        // field to null.
        screen.pause().stop();
        assertTrue(dialog.isShowing());
        screen.destroy();
        assertFalse(dialog.isShowing());
        assertNull(InterstitialDialog.INSTANCE.dialog);
    }
}
