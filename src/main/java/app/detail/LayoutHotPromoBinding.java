/*
 * Shows an integer count as text. setPromoCount stores the count, marks bit 1 and requests a
 * rebind; executeBindings then writes the count into countText as a string. promoContainer and
 * titleView have no expression and are found by id. inflate gives a caller a ready binding for
 * layout_hot_promo.
 */
package app.detail;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.promo.R;
import app.promo.ResourceIds;

/**
 * Binding for layout_hot_promo: promoCount is shown in countText (slot 1). Bits in mDirtyFlags:
 * 1 promoCount, 2 full rebind.
 */
public class LayoutHotPromoBinding extends ViewDataBinding {

    /**
     * Ids for slots 2 and 3; slots 0 and 1 come from binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.promoContainer, 2);
        VIEW_IDS.put(R.id.titleView, 3);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final LinearLayout promoContainer;
    @NonNull
    public final AppCompatTextView titleView;
    // variables
    public int promoCount;

    public LayoutHotPromoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private LayoutHotPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.countText = (AppCompatTextView) bindings[1];
        this.promoContainer = (LinearLayout) bindings[2];
        this.titleView = (AppCompatTextView) bindings[3];
        this.rootLayout.setTag(null);
        // Only the tagged views have their tags cleared; the two views found by id are left as
        // they are.
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static LayoutHotPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates through the library with the default binding component, in the same way as
        // ItemPromoAppBinding.inflate.
        return ViewDataBinding.<LayoutHotPromoBinding>inflateInternal(inflater, ResourceIds.layout_hot_promo, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setPromoCount(int promoCount) {
        this.promoCount = promoCount;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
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
        // Id 4 (promoCount) of the BR table; any other id returns false.
        if (4 != variableId) {
            return false;
        }
        // The value must be a non-null Integer: null fails when it is unboxed.
        setPromoCount((Integer) variable);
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
        // Bit 1 or the full-rebind bit 2. On the first pass promoCount is still 0, so countText
        // shows "0"; after setPromoCount(12) it shows "12".
        if ((dirtyFlags & 3) != 0) {
            // String.valueOf makes the number text, so setText never receives a bare int that a
            // TextView would take as a string resource id.
            TextViewBindingAdapter.setText(this.countText, String.valueOf(promoCount));
        }
    }
}
