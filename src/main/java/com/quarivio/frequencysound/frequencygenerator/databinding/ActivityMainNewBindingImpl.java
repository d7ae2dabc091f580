/*
 * Concrete binding for activity_main_new: it maps the layout's views into a nine-slot array and
 * passes its dirty-state handling on to the included app bar binding. The constructor maps the
 * views, fills the parent's fields and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on appBarMain.
 * mDirtyFlags is guarded by synchronizing on this binding.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.quarivio.frequencysound.frequencygenerator.R;

public class ActivityMainNewBindingImpl extends ActivityMainNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included app bar, and 2 to 8 the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 0's view, and its binding goes to slot 1.
        sIncludes.layouts[0] = new String[]{"app_bar_main_new"};
        sIncludes.indexes[0] = new int[]{1};
        sIncludes.layoutIds[0] = new int[]{R.layout.app_bar_main_new};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.Settings, 3);
        sViewsWithIds.put(R.id.Privacy, 4);
        sViewsWithIds.put(R.id.MoreApps, 5);
        sViewsWithIds.put(R.id.RateUs, 6);
        sViewsWithIds.put(R.id.nav_share, 7);
        sViewsWithIds.put(R.id.nav_quit, 8);
    }

    public ActivityMainNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the second
        // constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityMainNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1, because appBarMain is observed as local field 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (com.quarivio.frequencysound.frequencygenerator.databinding.AppBarMainNewBinding) bindings[1]
            , (DrawerLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        // Clearing the root tag removes the layout marker left by inflation, and setRootTag then
        // tags the root with this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and forces a full pass on the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        appBarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; every variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id reports no change.
                return onChangeAppBarMain((com.quarivio.frequencysound.frequencygenerator.databinding.AppBarMainNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarMain(com.quarivio.frequencysound.frequencygenerator.databinding.AppBarMainNewBinding AppBarMain, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change raised during execution marks a new
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarMain);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
