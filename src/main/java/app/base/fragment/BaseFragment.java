/*
 * Base for data-bound fragments. onCreateView inflates getLayoutId into binding and returns its
 * root, then onViewCreated calls onReady, so binding is set before any subclass setup runs.
 */
package app.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;


public abstract class BaseFragment<Binding extends ViewDataBinding> extends Fragment {

    public Binding binding;
    public Fragment fragment;

    public BaseFragment() {
        this.fragment = this;
    }

    /**
     * Returns this fragment, which scopes view models to it; a subclass can override this to share
     * another owner's store.
     */
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false, DataBindingUtil.getDefaultComponent());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onReady();
    }

    // called once the view has been created
    public abstract void onReady();
    public abstract int getLayoutId(); // view by view layout set
}
