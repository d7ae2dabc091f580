/*
 * Lists promos from the hot category in a toolbar screen with an up button. An adapter is bound
 * before PromoRepository is asked for the promos, and each promo delivered to the observer is
 * added to it, while the first delivery hides the progress bar. The video-ad flag from the start
 * intent goes straight to the binding.
 */
package com.lw.internalmarkiting.ui.activities;

import android.text.TextUtils;
import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.promo.ResourceIds;
import app.rx.Observer;
import app.promo.model.PromoApp;
import app.detail.ActivityHotAppsBinding;
import app.promo.list.PromoAdapter;
import app.promo2.PromoRepository;
import app.base.BaseActivity;

import androidx.appcompat.app.ActionBar;

public class HotAppsActivity extends BaseActivity<ActivityHotAppsBinding> {

    @Override
    public int getResId() {
        return ResourceIds.activity_hot_apps;
    }

    public static void start(Context context, boolean showVideoAd) {
        Intent intent = new Intent(context, HotAppsActivity.class);
        // Read back in onReady with a default of false when the extra is missing.
        intent.putExtra("EXTRA_VIDEO_AD", showVideoAd);
        context.startActivity(intent);
    }

    @Override
    public void onReady() {
        boolean isVideoAd = getIntent().getBooleanExtra("EXTRA_VIDEO_AD", false);

        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null, in which case the up button is not shown.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        PromoAdapter promoAdapter = new PromoAdapter();
        // The adapter is bound before the fetch begins, so promos added in onNext appear through
        // it.
        binding.setAdapter(promoAdapter);
        binding.setShowVideoAd(isVideoAd);

        // Items with an empty package name are skipped. The progress bar hides on the first item,
        // skipped or not, and stays visible if none arrive.
        PromoRepository.fetchPromos("hot", new Observer() {
            @Override
            public void onNext(Object o) {
                PromoApp promoApp = (PromoApp) o;
                Timber.d("Promo Apps : %s", promoApp);
                if (!TextUtils.isEmpty(promoApp.packageName)) {
                    promoAdapter.addPromoApp(promoApp);
                }
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like back, returning to the previous screen instead of a parent declared for
        // this activity.
        onBackPressed();
        return true;
    }

}
