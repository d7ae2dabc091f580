/*
 * Wraps the start promo dialog's root view, which has no variables and no bound expressions, so
 * every binding hook either does nothing or returns false.
 */
package app.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_start_promo: the start promo dialog's title.
 * The layout binds no expression, so there is nothing to execute.
 */
public class DialogStartPromoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogStartPromoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root, with no include table and no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private DialogStartPromoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's binding tag now that mapBindings has found it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With nothing to bind, this only schedules a pass in which executeBindings does nothing.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there is no dirty state to track.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
