/*
 * Data binding that fills a card for one PromoApp with its texts and images and wires the install
 * button and publisher text to onItemClick. setVariable stores the app and sets a dirty bit.
 * executeBindings later copies the app's fields into the views according to the bits it finds set.
 * Clicks are routed on the position each ClickListener was built with. After construction,
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package app.detail;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.click.ClickListener;
import app.promo.R;
import app.promo.model.PromoApp;
import app.promo.vm.PromoViewModel;

import androidx.databinding.DataBindingComponent;

public class AppDetailBinding extends BaseDetailBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array built by mapBindings; slots 0 to 6 hold the
        // card and the views whose tags the constructor clears.
        VIEW_IDS.put(R.id.layout_root, 7);
        VIEW_IDS.put(R.id.glBottom, 8);
        VIEW_IDS.put(R.id.glStart, 9);
        VIEW_IDS.put(R.id.glEnd, 10);
        VIEW_IDS.put(R.id.rb, 11);
        VIEW_IDS.put(R.id.ivClose, 12);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CardView cardView;
    // listeners
    public final View.OnClickListener installListener;
    public final View.OnClickListener publisherListener;

    public AppDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: indices 0 to 12 cover every view the private constructor casts out
        // of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }
    private AppDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot, so changing VIEW_IDS or the layout without
        // updating these indices gives the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.Button) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

        // Tags are cleared after mapBindings has read them, so these views no longer carry binding
        // tags.
        this.installButton.setTag(null);
        this.featureImage.setTag(null);
        this.iconImage.setTag(null);
        this.cardView = ((CardView) bindings[0]);
        this.cardView.setTag(null);
        this.publisherText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        installListener = new ClickListener(this, 2);
        // These positions must match the cases in onItemClick: 2 for install and 1 for publisher.
        publisherListener = new ClickListener(this, 1);
        // Sets the full-refresh bit and schedules a rebind, so the first executeBindings attaches
        // the listeners even before any PromoApp is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 means full refresh. Assigning it drops earlier bits, but that loses nothing,
            // because 4 already enables every block in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the PromoApp. Example: flags 0 become 1, so the next executeBindings rebinds the
        // texts and images but leaves the listeners alone.
        if (3 == variableId) {
            this.promoApp = (PromoApp) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            // Ids other than 2 and 3 are rejected with false; for id 2, a value that is not a
            // PromoViewModel throws ClassCastException.
            if (2 != variableId) {
                return false;
            }
            // the view model is only type-checked, not stored
            PromoViewModel viewModel = (PromoViewModel) variable;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setVariable that arrives during
            // binding sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String promoAppFeatureUrl = null;
        java.lang.String promoAppAppDescription = null;
        java.lang.String promoAppPublisherName = null;
        java.lang.String promoAppAppName = null;
        java.lang.String promoAppImageUrl = null;
        app.promo.model.PromoApp promoApp = this.promoApp;

        // Mask 5 covers bits 1 and 4, meaning a new PromoApp or a full refresh; with a null
        // PromoApp every local stays null and the views are bound with nulls.
        if ((dirtyFlags & 5) != 0) {



            if (promoApp != null) {
                // read promoApp.featureUrl
                promoAppFeatureUrl = promoApp.featureUrl;
                // read promoApp.appDescription
                promoAppAppDescription = promoApp.appDescription;
                // read promoApp.publisherName
                promoAppPublisherName = promoApp.publisherName;
                // read promoApp.appName
                promoAppAppName = promoApp.appName;
                // read promoApp.imageUrl
                promoAppImageUrl = promoApp.imageUrl;
            }
        }
        // Listeners are attached only on a full refresh, since they do not change after
        // construction.
        if ((dirtyFlags & 4) != 0) {
            this.installButton.setOnClickListener(this.installListener);
            this.publisherText.setOnClickListener(this.publisherListener);
        }
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapter.loadImage(this.featureImage, promoAppFeatureUrl);
            ImageBindingAdapter.loadImage(this.iconImage, promoAppImageUrl);
            TextViewBindingAdapter.setText(this.publisherText, promoAppPublisherName);
            TextViewBindingAdapter.setText(this.descriptionText, promoAppAppDescription);
            TextViewBindingAdapter.setText(this.nameText, promoAppAppName);
        }
    }
    /**
     * Position 2 (installButton) calls openStorePage() and position 1 (publisherText) calls openDeveloperPage(). Any other
     * position does nothing. promoApp is read once into a local, so the null check and the call
     * see the same object.
     */
    public final void onItemClick(int position, android.view.View v) {
        // localize variables for thread safety
        // promoApp != null
        boolean promoAppJavaLangObjectNull = false;
        // promoApp
        app.promo.model.PromoApp promoApp1 = null;



        switch(position) {
            case 2: {
                // Each case reads this.promoApp at click time, so it acts on the app bound most
                // recently.
                promoApp1 = this.promoApp;


                promoAppJavaLangObjectNull = (promoApp1) != (null);
                if (promoAppJavaLangObjectNull) {


                    promoApp1.openStorePage();
                }
                break;
            }
            case 1: {
                promoApp1 = this.promoApp;


                promoAppJavaLangObjectNull = (promoApp1) != (null);
                if (promoAppJavaLangObjectNull) {


                    promoApp1.openDeveloperPage();
                }
                break;
            }
        }
    }
}
