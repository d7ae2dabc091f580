/*
 * Base for data-bound activities. onCreate runs a pre-content hook, inflates the layout from
 * getResId, binds the content view to a DataBinding, and then calls both onReady hooks, so
 * subclasses can use binding from onReady onward. Helpers show short toasts and turn on the
 * toolbar up button, which then acts as back.
 */
package app.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import java.util.Locale;

public abstract class BaseActivity<DataBinding extends ViewDataBinding> extends BaseContextActivity {

    public DataBinding binding;
    public Handler handler;

    public BaseActivity() {
        // A Handler built with no Looper uses the looper of the thread constructing the activity,
        // normally the main thread.
        this.handler = new Handler();
    }

    public void beforeSettingContent() { }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, so setup that must come before the activity's own creation
        // and setContentView goes here.
        beforeSettingContent();
        super.onCreate(savedInstanceState);
        activity.setContentView(getResId());
        // Binds the first child of the content frame, which is the root inflated from getResId.
        binding = DataBindingUtil.bind(
                ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0),
                DataBindingUtil.getDefaultComponent());
        if(binding != null) {
            // Setting the lifecycle owner lets LiveData used in the layout update while this
            // activity is active.
            binding.setLifecycleOwner(activity);
        }
        onReady();
        onReady(savedInstanceState);
    }

    public abstract int getResId();

    /*
    Ready to set up other things on this app
     */
    public abstract void onReady();

    public void onReady(Bundle savedInstanceState) { } //optional

    /*
    Standard way for showing the toast with context
     */
    public void showToast(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /*
    Changing locale of the whole applications
     */
    private void setLocale(String language) {
        Locale locale = new Locale(language);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        resources.updateConfiguration(conf, displayMetrics);
    }

    /*
     * Standard way for enabling the toolbar back button
     */
    public void enableToolbarBack() {
        ActionBar supportActionBar = getSupportActionBar();
        // Without an action bar there is nothing to configure, so the call does nothing.
        if(supportActionBar == null) {
            return;
        }
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowHomeEnabled(true);
    }
    /*
     * Standard way for resolving the toolbar back button
     */

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
