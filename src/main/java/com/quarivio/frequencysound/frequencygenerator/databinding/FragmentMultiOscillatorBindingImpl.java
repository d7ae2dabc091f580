/*
 * Builds the concrete binding for fragment_multi_oscillator. sViewsWithIds gives each of 26 view
 * ids a slot, and mapBindings fills a 27-slot array from the inflated tree. The three-argument
 * constructor then casts those slots into the parent's fields in that class's parameter order. No
 * variables, expressions or observed fields exist, so rebinding tracks one dirty bit.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under a
 * lock on the binding.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarivio.frequencysound.frequencygenerator.R;

public class FragmentMultiOscillatorBindingImpl extends FragmentMultiOscillatorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table runs group by group with a stride of 9, and slot 0 remains for the root. Group
        // 1 takes 1 to 9 ending with divider1, group 2 takes 10 to 18 ending with divider2, and
        // group 3 takes 19 to 26 with no divider.
        sViewsWithIds.put(R.id.f1Container, 1);
        sViewsWithIds.put(R.id.wave1, 2);
        sViewsWithIds.put(R.id.frequency1, 3);
        sViewsWithIds.put(R.id.barContainer1, 4);
        sViewsWithIds.put(R.id.frequencyBar1, 5);
        sViewsWithIds.put(R.id.lower1, 6);
        sViewsWithIds.put(R.id.higher1, 7);
        sViewsWithIds.put(R.id.playStop1, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.f2Container, 10);
        sViewsWithIds.put(R.id.wave2, 11);
        sViewsWithIds.put(R.id.frequency2, 12);
        sViewsWithIds.put(R.id.barContainer2, 13);
        sViewsWithIds.put(R.id.frequencyBar2, 14);
        sViewsWithIds.put(R.id.lower2, 15);
        sViewsWithIds.put(R.id.higher2, 16);
        sViewsWithIds.put(R.id.playStop2, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.f3Container, 19);
        sViewsWithIds.put(R.id.wave3, 20);
        sViewsWithIds.put(R.id.frequency3, 21);
        sViewsWithIds.put(R.id.barContainer3, 22);
        sViewsWithIds.put(R.id.frequencyBar3, 23);
        sViewsWithIds.put(R.id.lower3, 24);
        sViewsWithIds.put(R.id.higher3, 25);
        sViewsWithIds.put(R.id.playStop3, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMultiOscillatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is slot 0 for the root plus ids 1 to 26. Adding an id to the table means raising this
        // count above its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public FragmentMultiOscillatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments read slots in the parent's parameter order: barContainer1, barContainer2 and
        // barContainer3 take bindings[4], [13] and [22], nine apart like every role across the
        // groups. Each cast assumes the view at that id has that class. A different widget there
        // throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            );
        // Slot 0 holds the layout's root ConstraintLayout. Clearing its tag and calling setRootTag
        // leaves this binding recorded on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was set to all ones by its initializer right after super returned. This call
        // replaces that with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this binding, so a set here cannot interleave
        // with the clear in executeBindings.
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
        // The layout declares no variables, so variableId and variable are ignored and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed with a local field count of 0, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, since no expression depends on any value.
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
