/*
 * Frame that shows up to three promoted apps on an exit screen. The constructor inflates the
 * exit_promo layout, collects the ad1, ad2 and ad3 image views, and asks PromoRepository for
 * "exit" promos with a callback that holds this view. bindPromos pairs promos with image views by
 * index, loads each image with Glide and opens the app's store page on tap. The public fields are
 * the state bindPromos reads.
 */
package com.lw.internalmarkiting.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.promo.PromoApplication;
import app.promo.ResourceIds;
import app.promo.ViewIds;
import app.promo.model.PromoApp;
import app.promo.ui.view.ExitPromosCallback;
import app.promo.ui.view.PromoImageListener;
import app.promo2.PromoRepository;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ExitPromoView extends FrameLayout {

    public Context context;
    public List<ImageView> imageViews;
    public ViewGroup container;
    public List<PromoApp> promos;

    public ExitPromoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // In the layout editor only the layout is inflated, for preview; the lists stay null and
        // no promos are fetched.
        if (isInEditMode()){
            LayoutInflater inflater = LayoutInflater.from(context);
            inflater.inflate(ResourceIds.exit_promo,  this, true);
            return;
        }

        imageViews = new ArrayList<>();
        promos = new ArrayList<>();
        container = this;

        // With ads disabled the lists stay empty and fetchPromos is never called, so bindPromos has
        // nothing to bind.
        if (!PromoApplication.enableAds) { return; }

        try {
            LayoutInflater inflater = LayoutInflater.from(context);
            // With a non-null root, inflate attaches the layout to it and returns the root itself,
            // which is why the result can be cast to ExitPromoView.
            ExitPromoView layout = (ExitPromoView) inflater.inflate(ResourceIds.exit_promo, container);
            imageViews.add((ImageView) layout.findViewById(ViewIds.ad1));
            imageViews.add((ImageView) layout.findViewById(ViewIds.ad2));
            imageViews.add((ImageView) layout.findViewById(ViewIds.ad3));
        } catch (Exception e){
            e.printStackTrace();
        }
        PromoRepository.fetchPromos("exit", new ExitPromosCallback(this));
    }

    public static void bindPromos(ExitPromoView promoView) {
        try {
            // Promo i goes to image view i. With more promos than image views, get throws and the
            // catch ends the loop, leaving the earlier bindings in place.
            for (int i = 0; i < promoView.promos.size(); i++) {
                final PromoApp app = promoView.promos.get(i);
                ImageView imageView = promoView.imageViews.get(i);

                // Glide is bound to the application context, so the request follows the
                // application lifecycle rather than the screen's.
                Glide.with(promoView.context.getApplicationContext())
                        .load(app.imageUrl)
                        .listener(new PromoImageListener(promoView, imageView))
                        .into(imageView);

                imageView.setOnClickListener(v -> app.openStorePage());
            }
        } catch (Exception e){ e.printStackTrace(); }
    }
}
