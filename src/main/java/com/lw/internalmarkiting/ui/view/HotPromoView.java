/*
 * Frame that shows how many "hot" promos exist and opens HotAppsActivity when tapped. The
 * constructor inflates the data-binding layout and, with ads on, starts a fetch whose callback
 * holds this view. setupClicks counts promos through an Observable, hands updateCount to an
 * IntObserver, and attaches clickListener. The setters adjust the title color, icon tint and
 * typeface, and set the two flags that clickListener reads at tap time.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.promo.PromoApplication;
import app.promo.ResourceIds;
import app.ads.InterstitialAds;
import app.detail.LayoutHotPromoBinding;
import app.rx.IntCallback;
import app.rx.IntObserver;
import app.promo.ui.view.HotPromosCallback;
import app.promo2.PromoRepository;

import com.lw.internalmarkiting.ui.activities.HotAppsActivity;

import io.reactivex.Observable;

public class HotPromoView extends FrameLayout {

    public LayoutHotPromoBinding binding;
    public boolean showIntersAd;
    public boolean showVideoAd;

    public HotPromoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean inEditMode = isInEditMode();
        LayoutInflater inflater = LayoutInflater.from(context);
        // In edit mode a plain inflate is used for preview and binding stays null; every method
        // below that touches binding needs the non-edit path.
        if (inEditMode){
            View view = inflater.inflate(ResourceIds.layout_hot_promo,  this, true);
            view.setVisibility(VISIBLE);
        } else {
            binding = LayoutHotPromoBinding.inflate(inflater, this, true);
            // The binding exists even with ads off, so the setters below still work; only the
            // fetchPromos call is skipped.
            if (!PromoApplication.enableAds) { return; }

            PromoRepository.fetchPromos("hot", new HotPromosCallback(this));
        }
    }

    public static void setupClicks(HotPromoView promoView) {
        IntCallback intCallback = promoView::updateCount;
        // Observable.create runs the lambda on subscribe, so countPromos receives the emitter as
        // soon as subscribe is called; IntObserver is given updateCount as its callback.
        Observable.<Integer>create(emitter -> PromoRepository.countPromos("hot", emitter))
                .subscribe(new IntObserver(intCallback));
        promoView.binding.promoContainer.setOnClickListener(promoView.clickListener);
    }

    public final void updateCount(int count) {
        // A count of 3 shows the container with 3. Zero or a negative count hides it with GONE, so
        // it takes no space.
        if (count > 0){
            binding.setPromoCount(count);
            binding.promoContainer.setVisibility(VISIBLE);
        } else {
            binding.promoContainer.setVisibility(GONE);
        }
    }

    /**
     * Both flags are read when the tap happens, so setters called after setupClicks still take
     * effect.
     */
    public OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            final Context context = v.getContext();
            if (showIntersAd) {
                // The activity is started from the callback passed to showAd instead of directly.
                InterstitialAds.showAd(() -> HotAppsActivity.start(context, showVideoAd));
            } else {
                HotAppsActivity.start(context, showVideoAd);
            }
        }
    };

    public void setTextColor(@ColorRes int id){
        // Resolves the color resource to a color int, then colors the title text and tints its
        // compound drawables with that same color.
        int color = ContextCompat.getColor(getContext(), id);
        binding.titleView.setTextColor(color);
        tintDrawables(binding.titleView, color);
    }

    /** hot promos first show interstitial ad then open screen, default false */
    public void setShowIntersAd(boolean showIntersAd) {
        this.showIntersAd = showIntersAd;
    }

    /** set whether to show video ads on the promo pages */
    public void setShowVideoAd(boolean showVideoAd) {
        // With ads disabled, showVideoAd keeps its false default.
        if (!PromoApplication.enableAds){ return; }

        this.showVideoAd = showVideoAd;
    }

    public void setIconColor(@ColorRes int id) {
        int color = ContextCompat.getColor(getContext(), id);
        tintDrawables(binding.titleView, color);
    }

    /**
     * getCompoundDrawables returns four slots (left, top, right and bottom), with null for empty
     * ones; SRC_ATOP recolors only the drawable's own pixels.
     */
    public final void tintDrawables(AppCompatTextView titleView, int color) {
        for (Drawable drawable : titleView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    public void setTypeFace(int typeFace) {
        // Passing the current typeface keeps the font family and applies only the style int, such
        // as Typeface.BOLD.
        binding.titleView.setTypeface(binding.titleView.getTypeface(), typeFace);
    }
}
