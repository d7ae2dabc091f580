/*
 * Binding for the app_bar_main_new layout, holding its toolbar and the binding of the included
 * content layout. Its static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete subclass that fills these fields. The main activity binding includes this
 * one and registers it as a child.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.quarivio.frequencysound.frequencygenerator.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class AppBarMainNewBinding extends ViewDataBinding {

  /**
   * Binding of the included content layout rather than a view, so the content's views are reached
   * through it.
   */
  @NonNull
  public final ContentMainNewBinding contentMain;

  @NonNull
  public final Toolbar toolbar;

  public AppBarMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ContentMainNewBinding contentMain, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    // Registers the content binding as a child, so it follows this binding's lifecycle and
    // rebinding.
    setContainedBinding(this.contentMain);
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarMainNewBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an app_bar_main_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainNewBinding>inflateInternal(inflater, R.layout.app_bar_main_new, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainNewBinding>inflateInternal(inflater, R.layout.app_bar_main_new, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AppBarMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding registered for app_bar_main_new.
    return (AppBarMainNewBinding)bind(component, view, R.layout.app_bar_main_new);
  }
}
