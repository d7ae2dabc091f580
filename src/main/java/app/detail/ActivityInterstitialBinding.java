/*
 * Binds the interstitial screen, whose only bound content is the included promo card. The card is
 * a child binding: the constructor attaches it with setContainedBinding, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to it. setPromoApp marks bit 1 and
 * requests a rebind. executeBindings then hands promoApp to the card and runs the card's own
 * pending bindings in the same pass.
 */
package app.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.promo.R;
import app.promo.ResourceIds;
import app.promo.model.PromoApp;

/**
 * Binding for activity_interstitial: the included promo card (slot 1, bound with promoApp) and
 * closeButton. Bits in mDirtyFlags: 1 promoApp, 2 full rebind.
 */
public class ActivityInterstitialBinding extends ViewDataBinding {

    /**
     * Sized to the three binding slots that the constructor passes to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The include sits under the root (slot 0) and fills slot 1.
        INCLUDES.setIncludes(0, new String[] {"layout_internal_promo"}, new int[] {1},
                new int[] {ResourceIds.layout_internal_promo});
        // closeButton has no binding expression, so it is found by id into slot 2.
        VIEW_IDS.put(R.id.closeButton, 2);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final BaseDetailBinding promoCard;
    @NonNull
    public final Button closeButton;
    // variables
    @Nullable
    public PromoApp promoApp;

    public ActivityInterstitialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private ActivityInterstitialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.promoCard = (BaseDetailBinding) bindings[1];
        // Makes the card a child binding of this one before the first invalidateAll reaches it.
        setContainedBinding(this.promoCard);
        this.closeButton = (Button) bindings[2];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // The card is invalidated as well, so the first pass after construction also rewrites it.
        promoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the card counts as pending here, since this binding's
        // executeBindings runs it.
        return promoCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 (promoApp) of the BR table; any other id returns false.
        if (3 != variableId) {
            return false;
        }
        setPromoApp((PromoApp) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the card observes with the same lifecycle as its parent.
        promoCard.setLifecycleOwner(lifecycleOwner);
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
        // Bit 1 or the full-rebind bit 2. The mask 3 covers both, so the card receives promoApp on
        // the first pass even while it is still null.
        if ((dirtyFlags & 3) != 0) {
            // The card's own setter is id 3 of the BR table, as in AppDetailBinding.setVariable.
            this.promoCard.setVariable(3, promoApp);
        }
        // Runs whatever the card has pending on every pass, including changes the card marked
        // itself.
        executeBindingsOn(promoCard);
    }
}
