/*
 * Builds the concrete binding for fragment_lowest_bass. A static table gives each view id a slot
 * number, ViewDataBinding.mapBindings walks the inflated tree and fills an 18-slot array by that
 * table, and the three-argument constructor casts the slots into the parent class's fields. The
 * layout has no variables or expressions, so the rebind cycle shrinks to one dirty bit.
 * invalidateAll sets it before requesting a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, with each access synchronized on the binding.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarivio.frequencysound.frequencygenerator.R;

public class FragmentLowestBassBindingImpl extends FragmentLowestBassBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root view, so numbering starts at 1. These numbers are the array
        // indexes the constructor reads: for example, R.id.header goes to bindings[1] and becomes
        // the header field.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.threeHundredHzToTenHz, 2);
        sViewsWithIds.put(R.id.seventyHz, 3);
        sViewsWithIds.put(R.id.sixtyHz, 4);
        sViewsWithIds.put(R.id.fiftyHz, 5);
        sViewsWithIds.put(R.id.fortyHz, 6);
        sViewsWithIds.put(R.id.thirtyHz, 7);
        sViewsWithIds.put(R.id.twentyHz, 8);
        sViewsWithIds.put(R.id.fiftyFiveHz_FiftySevenHz, 9);
        sViewsWithIds.put(R.id.fiftyFiveHz_FiftyEightHz, 10);
        sViewsWithIds.put(R.id.fiftyFiveHz_FiftyNineHz, 11);
        sViewsWithIds.put(R.id.fiftyFiveHz_SixtyHz, 12);
        sViewsWithIds.put(R.id.fiftyFiveHz_SixtyOneHz, 13);
        sViewsWithIds.put(R.id.fiftyFiveHz_SixtyTwoHz, 14);
        sViewsWithIds.put(R.id.playingTxt, 15);
        sViewsWithIds.put(R.id.currentFrequency, 16);
        sViewsWithIds.put(R.id.playStopBtn, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLowestBassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root at slot 0 plus the 17 ids numbered 1 to 17. The count must exceed the
        // highest index in sViewsWithIds, or that view has no slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentLowestBassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not table order.
        // currentFrequency comes first and takes bindings[16], since R.id.currentFrequency was put
        // at 16; fiftyFiveHzFiftyEightHz then takes bindings[10]. The 0 is the local field count,
        // so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // mapBindings put the root ConstraintLayout in slot 0. Its tag is cleared here, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java has already run the mDirtyFlags initializer right after super returned, leaving all
        // bits set. invalidateAll narrows that to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, both the initial all-ones and the 0x1 from
            // invalidateAll.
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
        // Always false: with zero local fields no observable is registered, so no field change can
        // call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate. hasPendingBindings
        // then reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
