/*
 * Shows one received promo in a titleless window that closes only through its close button or
 * back. onReady picks the promo from PromoManager.receivedPromos and binds it along with the close
 * handler.
 */
package com.lw.internalmarkiting.ui.activities;

import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import app.promo.ResourceIds;
import app.ads.PromoManager;
import app.promo.model.PromoApp;
import app.detail.ActivityInterstitialBinding;
import app.base.BaseActivity;

public class InterstitialActivity extends BaseActivity<ActivityInterstitialBinding> {

    @Override
    public void beforeSettingContent() {
        super.beforeSettingContent();
        // Android accepts window features only before the content view is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touches outside the window do not close it; only the close button and back do.
        this.setFinishOnTouchOutside(false);
    }

    @Override
    public int getResId() {
        return ResourceIds.activity_interstitial;
    }

    @Override
    public void onReady() {
        PromoApp promoApp = null;
        // Keeps the last promo that has a package name, or else the first one (null if none).
        for (PromoApp app : PromoManager.receivedPromos) {
            // Example: [A empty, B "x", C empty] ends at B; [A empty, C empty] ends at A.
            if (promoApp == null || !TextUtils.isEmpty(app.packageName))
                promoApp = app;
        }
        // promoApp is null when receivedPromos is empty, and the binding receives that null.
        binding.setPromoApp(promoApp);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
    }

    public void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back finishes directly, the same as the close button.
        finish();
    }

    public static class Placeholder {

    }
}
