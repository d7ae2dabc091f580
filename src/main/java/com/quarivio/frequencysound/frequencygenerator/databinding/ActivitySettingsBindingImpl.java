/*
 * Concrete binding for activity_settings: it maps thirteen views into a slot array, hands twelve
 * of them to the parent constructor and keeps the root ConstraintLayout itself. It has no
 * includes, variables or observed fields, so its dirty flags only record that a first pass is
 * pending, and executeBindings just clears them.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.lw.internalmarkiting.ui.view.NativeAdView;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 12; slot 0 is the root, which is found without an id.
        sViewsWithIds.put(R.id.general, 1);
        sViewsWithIds.put(R.id.rangeCardView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.pref_set_range_summary, 6);
        sViewsWithIds.put(R.id.stepCardView, 7);
        sViewsWithIds.put(R.id.title2, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.subTitle2, 10);
        sViewsWithIds.put(R.id.pref_set_step_summary, 11);
        sViewsWithIds.put(R.id.ad, 12);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing is observed; this is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (NativeAdView) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (CardView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (CardView) bindings[2]
            , (CardView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        // The root is not among the parent's fields, so it is kept here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag has no variable behind it and only marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to set on the views, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
