/*
 * Holds the promo card's views as final fields and a protected promoApp for a subclass to bind; it
 * has no setter and no binding logic of its own. A subclass locates the views and passes each one
 * into the constructor. The binding component, root and local field count go straight on to
 * ViewDataBinding.
 */
package app.detail;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.promo.model.PromoApp;

/**
 * Binding for layout_internal_promo: the views of the promo card and the promoApp variable.
 * AppDetailBinding fills it.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glBottom;
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    @NonNull
    public final Button installButton;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView featureImage;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final AppCompatRatingBar rb;
    @NonNull
    public final AppCompatTextView publisherText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatTextView nameText;

    /**
     * Protected so that a subclass's setter can store the value and its executeBindings can read
     * it.
     */
    @Nullable
    protected PromoApp promoApp;

    protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline glBottom, Guideline glEnd, Guideline glStart, Button installButton,
            AppCompatImageView ivClose, AppCompatImageView featureImage, AppCompatImageView iconImage,
            ConstraintLayout layoutRoot, AppCompatRatingBar rb, AppCompatTextView publisherText,
            AppCompatTextView descriptionText, AppCompatTextView nameText) {
        // The views are assigned after super returns; the fields are final, so this constructor is
        // the only place they are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.glBottom = glBottom;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.installButton = installButton;
        this.ivClose = ivClose;
        this.featureImage = featureImage;
        this.iconImage = iconImage;
        this.layoutRoot = layoutRoot;
        this.rb = rb;
        this.publisherText = publisherText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
    }
}
