/*
 * Binding for the activity_settings layout, holding typed references to its cards, titles,
 * summaries, dividers and an ad view, all taken from the inflated hierarchy. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass and
 * fills these fields from its mapped view array. No included bindings are registered, so nothing
 * beyond the views is tracked.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.lw.internalmarkiting.ui.view.NativeAdView;

import androidx.databinding.DataBindingUtil;

@SuppressWarnings("unchecked")
public abstract class ActivitySettingsBinding extends ViewDataBinding {

  @NonNull
  public final NativeAdView ad;

  /**
   * Dividers are held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final CardView general;

  @NonNull
  public final AppCompatTextView prefSetRangeSummary;

  @NonNull
  public final AppCompatTextView prefSetStepSummary;

  @NonNull
  public final CardView rangeCardView;

  @NonNull
  public final CardView stepCardView;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView subTitle2;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * Arguments are stored in declared order; the subclass must pass them in that same order,
   * because several share a type and a swapped pair would still compile.
   */
  public ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull NativeAdView ad, @NonNull View divider, @NonNull View divider2,
      @NonNull CardView general, @NonNull AppCompatTextView prefSetRangeSummary,
      @NonNull AppCompatTextView prefSetStepSummary, @NonNull CardView rangeCardView,
      @NonNull CardView stepCardView, @NonNull AppCompatTextView subTitle,
      @NonNull AppCompatTextView subTitle2, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.divider = divider;
    this.divider2 = divider2;
    this.general = general;
    this.prefSetRangeSummary = prefSetRangeSummary;
    this.prefSetStepSummary = prefSetStepSummary;
    this.rangeCardView = rangeCardView;
    this.stepCardView = stepCardView;
    this.subTitle = subTitle;
    this.subTitle2 = subTitle2;
    this.title = title;
    this.title2 = title2;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an activity_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; when attachToRoot is true, the new hierarchy
    // is added to root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout params from a parent are not applied to the
    // root.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind building the binding registered for activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
