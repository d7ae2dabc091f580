/*
 * Binds one promo row: the icon and name follow promoApp, and a click listener on the row opens
 * the promo's store page. setPromoApp marks bit 1 and requests a rebind. executeBindings reads
 * promoApp once and rewrites the icon and the name; the listener is attached only on a full
 * rebind, since it never changes. A tap goes through rowListener to onItemClick, which reads
 * promoApp at tap time, so a row rebound to another promo opens that promo's page.
 */
package app.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.click.ClickListener;
import app.promo.ResourceIds;
import app.promo.model.PromoApp;

/**
 * Binding for item_promo_app: a promo's icon (slot 1) and name (slot 2); a tap on the row opens
 * its store page. Bits in mDirtyFlags: 1 promoApp, 2 full rebind.
 */
public class ItemPromoAppBinding extends ViewDataBinding implements ClickListener.ClickCallback {

    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView nameText;
    // listeners
    public final View.OnClickListener rowListener;
    // variables
    @Nullable
    public PromoApp promoApp;

    public ItemPromoAppBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tag: the root, the icon and the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemPromoAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.iconImage = (AppCompatImageView) bindings[1];
        this.nameText = (AppCompatTextView) bindings[2];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Built once, before invalidateAll, so the first pass has a listener to attach; 1 is the
        // position onItemClick receives for the row.
        rowListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public static ItemPromoAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates item_promo_app with the default binding component and returns its binding; root
        // and attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.<ItemPromoAppBinding>inflateInternal(inflater, ResourceIds.item_promo_app, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setPromoApp(@Nullable PromoApp promoApp) {
        this.promoApp = promoApp;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 (promoApp) of the BR table; any other id returns false.
        if (3 != variableId) {
            return false;
        }
        // A value that is not a PromoApp fails the cast; null is accepted and binds an empty row.
        setPromoApp((PromoApp) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both writes below use the same value.
        PromoApp promoApp = this.promoApp;
        // Only the full-rebind bit. After setPromoApp alone the flags are 1, and 1 & 2 is 0, so
        // the listener is not set again.
        if ((dirtyFlags & 2) != 0) {
            this.rootLayout.setOnClickListener(this.rowListener);
        }
        // Bit 1 or bit 2. With a null promoApp, both adapters receive null for the url and the
        // name.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapter.loadImage(this.iconImage, promoApp != null ? promoApp.imageUrl : null);
            TextViewBindingAdapter.setText(this.nameText, promoApp != null ? promoApp.appName : null);
        }
    }

    /** Position 1 is the row: it opens the promo's store page. */
    @Override
    public final void onItemClick(int position, View v) {
        // Null until a promoApp is bound, and then the tap does nothing; position is not
        // consulted.
        PromoApp promoApp1 = this.promoApp;
        if (promoApp1 != null) {
            promoApp1.openStorePage();
        }
    }
}
