package app.promo.ui.view;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lw.internalmarkiting.ui.view.ExitPromoView;

/**
 * Shows an exit promo slot once its image has loaded and hides it when the image fails. Returns
 * false, so Glide still sets the image itself.
 */
public final class PromoImageListener implements RequestListener<Drawable> {

    public final ExitPromoView promoView;
    public final ImageView imageView;

    public PromoImageListener(ExitPromoView promoView, ImageView imageView) {
        this.promoView = promoView;
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
            boolean isFirstResource) {
        imageView.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        imageView.setVisibility(View.VISIBLE);
        return false;
    }
}
