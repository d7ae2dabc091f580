/*
 * Single-instance lifecycle observer that keeps one dialog reference for the whole process and
 * closes that dialog when any lifecycle it observes reaches ON_DESTROY.
 */
package com.lw.internalmarkiting.ui.view;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/** Holds a dialog and dismisses it when the observed lifecycle is destroyed */
public enum InterstitialDialog implements LifecycleObserver {
    INSTANCE;

    public Dialog dialog;

    @SuppressWarnings("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        } catch (IllegalArgumentException e){
            e.printStackTrace();
        }
    }
}
