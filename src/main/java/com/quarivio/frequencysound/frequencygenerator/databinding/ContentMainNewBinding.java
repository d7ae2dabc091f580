/*
 * Gives typed access to the TabLayout and ViewPager2 of R.layout.content_main_new on top of the
 * data-binding base class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The result is then
 * cast to this type. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). This abstract class only holds the two view fields, and
 * ContentMainNewBindingImpl supplies the rebinding logic.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ContentMainNewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding and keeps the two
   * views it is handed, without looking them up itself.
   */
  public ContentMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ContentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. Use the four-argument inflate to supply a different one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding built for R.layout.content_main_new is of this type;
    // otherwise it throws ClassCastException.
    return (ContentMainNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return (ContentMainNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_main_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one; the layout id tells the base
    // class which binding to build for it.
    return (ContentMainNewBinding)bind(component, view, R.layout.content_main_new);
  }
}
