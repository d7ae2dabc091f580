/*
 * Builds the sweep-generator binding from an inflated layout. mapBindings walks the root and,
 * using the static id table, fills a 16-slot array. The second constructor casts those slots in
 * the order the superclass parameters expect and then registers the binding on the root. Rebind
 * state is one dirty flag shared by invalidateAll, hasPendingBindings and executeBindings, guarded
 * by the binding's own lock.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quarivio.frequencysound.frequencygenerator.R;

public class FragmentSweepGeneratorBindingImpl extends FragmentSweepGeneratorBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.repeatSwitch, 1);
        sViewsWithIds.put(R.id.volumeButton, 2);
        sViewsWithIds.put(R.id.wave, 3);
        sViewsWithIds.put(R.id.startFreqContainer, 4);
        sViewsWithIds.put(R.id.startFreqTxt, 5);
        sViewsWithIds.put(R.id.startFreq, 6);
        sViewsWithIds.put(R.id.endFreqContainer, 7);
        sViewsWithIds.put(R.id.endFreqTxt, 8);
        sViewsWithIds.put(R.id.endFreq, 9);
        sViewsWithIds.put(R.id.durationContainer, 10);
        sViewsWithIds.put(R.id.durationTxt, 11);
        sViewsWithIds.put(R.id.duration, 12);
        sViewsWithIds.put(R.id.currentFrequency, 13);
        sViewsWithIds.put(R.id.playStop, 14);
        sViewsWithIds.put(R.id.ad, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSweepGeneratorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus 15 mapped ids, enough for the highest index read, bindings[15].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentSweepGeneratorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters alphabetically, so ad (slot 15) comes first
        // and repeatSwitch (slot 1) tenth. A mismatched index either fails on the cast or gives a
        // field the wrong view.
        super(bindingComponent, root, 0
            , (com.lw.internalmarkiting.ui.view.NativeAdView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; setting it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers keeps the check consistent with a concurrent
        // invalidateAll or executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
