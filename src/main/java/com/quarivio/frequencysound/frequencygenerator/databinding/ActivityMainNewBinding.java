/*
 * Binding for the activity_main_new layout, holding typed references to the drawer, the navigation
 * text items and the included app bar's own binding. Instances come from the static inflate and
 * bind methods, and every path ends in ViewDataBinding's inflateInternal or bind with this layout
 * id. The concrete subclass fills the fields from its mapped view array.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quarivio.frequencysound.frequencygenerator.R;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivityMainNewBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView MoreApps;

  @NonNull
  public final AppCompatTextView Privacy;

  @NonNull
  public final AppCompatTextView RateUs;

  @NonNull
  public final AppCompatTextView Settings;

  /**
   * Binding of the included app bar layout rather than a plain view; it holds the content binding
   * in turn.
   */
  @NonNull
  public final AppBarMainNewBinding appBarMain;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView navQuit;

  @NonNull
  public final AppCompatTextView navShare;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and each view argument
   * is stored as given.
   */
  public ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView MoreApps, @NonNull AppCompatTextView Privacy,
      @NonNull AppCompatTextView RateUs, @NonNull AppCompatTextView Settings,
      @NonNull AppBarMainNewBinding appBarMain, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatTextView header, @NonNull AppCompatTextView navQuit,
      @NonNull AppCompatTextView navShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoreApps = MoreApps;
    this.Privacy = Privacy;
    this.RateUs = RateUs;
    this.Settings = Settings;
    this.appBarMain = appBarMain;
    // Registers the included binding as a child, so it is tied to this binding's lifecycle and
    // rebinding.
    setContainedBinding(this.appBarMain);
    this.drawerLayout = drawerLayout;
    this.header = header;
    this.navQuit = navQuit;
    this.navShare = navShare;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These short overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_main_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNewBinding>inflateInternal(inflater, R.layout.activity_main_new, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding registered for activity_main_new.
    return (ActivityMainNewBinding)bind(component, view, R.layout.activity_main_new);
  }
}
