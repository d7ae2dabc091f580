/*
 * Wires the inflated single-oscillator layout into its typed binding. The static table assigns
 * slots 1 to 13 to the view ids, and mapBindings fills a 14-slot array from the root. The second
 * constructor casts each slot to its view type and passes it on in the superclass parameter order.
 * One dirty flag drives rebinding: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quarivio.frequencysound.frequencygenerator.R;

public class FragmentSingleOscillatorBindingImpl extends FragmentSingleOscillatorBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sine, 1);
        sViewsWithIds.put(R.id.volumeBar, 2);
        sViewsWithIds.put(R.id.volume, 3);
        sViewsWithIds.put(R.id.volumeButton, 4);
        sViewsWithIds.put(R.id.frequency, 5);
        sViewsWithIds.put(R.id.barContainer, 6);
        sViewsWithIds.put(R.id.freqStart, 7);
        sViewsWithIds.put(R.id.frequencyBar, 8);
        sViewsWithIds.put(R.id.freqEnd, 9);
        sViewsWithIds.put(R.id.lower, 10);
        sViewsWithIds.put(R.id.higher, 11);
        sViewsWithIds.put(R.id.playStop, 12);
        sViewsWithIds.put(R.id.adView, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSingleOscillatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the 13 mapped ids; reading bindings[13] needs an array at
        // least that long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSingleOscillatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: adView is slot 13 but the first view argument, and
        // sine is slot 1 but the tenth, so each cast has to match its parameter position.
        super(bindingComponent, root, 0
            , (com.lw.internalmarkiting.ui.view.NativeAdView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.SeekBar) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag records this binding on the root, and invalidateAll
        // then schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No bound expressions exist, so executing only resets the flag; 0 makes
        // hasPendingBindings false until invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
