/*
 * Connects the inflated musical-notes screen to typed view references and tracks whether a rebind
 * is pending. The static table gives each view id a slot, and mapBindings fills an array of views
 * by those slots. The second constructor then passes those slots to the superclass in the order
 * its parameters expect. Rebinding runs on one dirty flag: invalidateAll sets it and schedules a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quarivio.frequencysound.frequencygenerator.R;

public class FragmentMusicalNotesBindingImpl extends FragmentMusicalNotesBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.volumeButton, 1);
        sViewsWithIds.put(R.id.wave, 2);
        sViewsWithIds.put(R.id.settingContainer, 3);
        sViewsWithIds.put(R.id.tuningTxt, 4);
        sViewsWithIds.put(R.id.a4Txt, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.filterTxt, 7);
        sViewsWithIds.put(R.id.A, 8);
        sViewsWithIds.put(R.id.B, 9);
        sViewsWithIds.put(R.id.C, 10);
        sViewsWithIds.put(R.id.D, 11);
        sViewsWithIds.put(R.id.E, 12);
        sViewsWithIds.put(R.id.F, 13);
        sViewsWithIds.put(R.id.G, 14);
        sViewsWithIds.put(R.id.clear, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.parent, 17);
        sViewsWithIds.put(R.id.touch_layout, 18);
        sViewsWithIds.put(R.id.txt_progress, 19);
        sViewsWithIds.put(R.id.note, 20);
        sViewsWithIds.put(R.id.frequency, 21);
        sViewsWithIds.put(R.id.btn_play, 22);
        sViewsWithIds.put(R.id.btn_stop, 23);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentMusicalNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots, the root plus the 23 mapped ids; the cast of bindings[23] in the
        // other constructor needs an array at least that long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentMusicalNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8 comes first and
        // slot 5 eighth, so a new view must be placed by parameter position; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so a later
        // lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once all views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because the flag may be written from another thread while executeBindings clears
        // it; bit 0x1 is the only flag this class uses.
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

    /**
     * Has no expressions to evaluate, so a rebind only resets the flag to 0, which makes
     * hasPendingBindings return false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
