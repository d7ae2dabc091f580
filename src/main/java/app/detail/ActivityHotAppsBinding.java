/*
 * Keeps the hot-apps screen's list adapter and video-ad visibility in step with two variables.
 * Each setter stores its value, sets its dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears all bits in one locked step and writes only the views
 * whose bits are set. The constructor locates the five views through mapBindings, then calls
 * invalidateAll so the first pass writes every bound view.
 */
package app.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.promo.R;
import app.promo.list.PromoAdapter;

import com.lw.internalmarkiting.ui.view.NativeAdMediaView;

/**
 * Binding for activity_hot_apps. Bits in mDirtyFlags: 1 adapter, 2 showVideoAd, 4 full rebind.
 * The adapter goes to recyclerView (slot 1); showVideoAd shows videoAdView (slot 2).
 */
public class ActivityHotAppsBinding extends ViewDataBinding {

    /**
     * Holds the views found by id rather than by binding tag; the two entries fill slots 3 and 4
     * of the five slots the constructor asks for.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.progressBar, 4);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NativeAdMediaView videoAdView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ProgressBar progressBar;
    // variables
    @Nullable
    public PromoAdapter adapter;
    public boolean showVideoAd;

    public ActivityHotAppsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    private ActivityHotAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.recyclerView = (RecyclerView) bindings[1];
        this.videoAdView = (NativeAdMediaView) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        // Clears the tags mapBindings used to find the bound views; toolbar and progressBar are
        // found by id and are not touched here.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.videoAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setAdapter(@Nullable PromoAdapter adapter) {
        this.adapter = adapter;
        // The lock pairs with executeBindings, which reads and clears the flags under the same
        // lock, so a bit set during a pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setShowVideoAd(boolean showVideoAd) {
        this.showVideoAd = showVideoAd;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-rebind bit alone; bit 4 is in both masks of
            // executeBindings, so one pass rewrites both the adapter and the visibility.
            mDirtyFlags = 4L;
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
        // Ids 1 (adapter) and 5 (showVideoAd) of the BR table; any other id returns false.
        if (1 == variableId) {
            setAdapter((PromoAdapter) variable);
        } else if (5 == variableId) {
            // The value must be a non-null Boolean: null fails when it is unboxed.
            setShowVideoAd((Boolean) variable);
        } else {
            return false;
        }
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
        // Bit 1 or the full-rebind bit 4. After setShowVideoAd alone the flags are 2, and 2 & 5 is
        // 0, so the adapter is not set again.
        if ((dirtyFlags & 5) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Bit 2 or bit 4. On the first pass the flags are 4, and 4 & 6 is 4, so the visibility is
        // written even if showVideoAd was never set; its default false gives GONE.
        if ((dirtyFlags & 6) != 0) {
            this.videoAdView.setVisibility(showVideoAd ? View.VISIBLE : View.GONE);
        }
    }
}
