/*
 * Declares the typed view references for the sweep-generator screen and the factory methods that
 * produce its binding. The inflate overloads inflate fragment_sweep_generator through
 * inflateInternal. The bind overloads attach a binding to a view that already holds that layout.
 * The overloads without a component use DataBindingUtil's default component. The concrete subclass
 * resolves the fifteen views and passes them to the constructor, which stores each in a final
 * field.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lw.internalmarkiting.ui.view.NativeAdView;

public abstract class FragmentSweepGeneratorBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and never reassigned, so a held binding keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final NativeAdView ad;

  @NonNull
  public final AppCompatTextView currentFrequency;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final ConstraintLayout durationContainer;

  @NonNull
  public final AppCompatTextView durationTxt;

  @NonNull
  public final AppCompatTextView endFreq;

  @NonNull
  public final ConstraintLayout endFreqContainer;

  @NonNull
  public final AppCompatTextView endFreqTxt;

  @NonNull
  public final FloatingActionButton playStop;

  @NonNull
  public final SwitchCompat repeatSwitch;

  @NonNull
  public final AppCompatTextView startFreq;

  @NonNull
  public final ConstraintLayout startFreqContainer;

  @NonNull
  public final AppCompatTextView startFreqTxt;

  @NonNull
  public final FloatingActionButton volumeButton;

  @NonNull
  public final FloatingActionButton wave;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class tracks no observable fields. The
   * fifteen views come in alphabetical name order, from ad to wave. Adding a view means changing
   * this signature and the subclass call together.
   */
  public FragmentSweepGeneratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NativeAdView ad, AppCompatTextView currentFrequency,
      AppCompatTextView duration, ConstraintLayout durationContainer, AppCompatTextView durationTxt,
      AppCompatTextView endFreq, ConstraintLayout endFreqContainer, AppCompatTextView endFreqTxt,
      FloatingActionButton playStop, SwitchCompat repeatSwitch, AppCompatTextView startFreq,
      ConstraintLayout startFreqContainer, AppCompatTextView startFreqTxt,
      FloatingActionButton volumeButton, FloatingActionButton wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.currentFrequency = currentFrequency;
    this.duration = duration;
    this.durationContainer = durationContainer;
    this.durationTxt = durationTxt;
    this.endFreq = endFreq;
    this.endFreqContainer = endFreqContainer;
    this.endFreqTxt = endFreqTxt;
    this.playStop = playStop;
    this.repeatSwitch = repeatSwitch;
    this.startFreq = startFreq;
    this.startFreqContainer = startFreqContainer;
    this.startFreqTxt = startFreqTxt;
    this.volumeButton = volumeButton;
    this.wave = wave;
  }

  @NonNull
  public static FragmentSweepGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSweepGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSweepGeneratorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sweep_generator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSweepGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSweepGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSweepGeneratorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sweep_generator, null, false, component);
  }

  public static FragmentSweepGeneratorBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an inflated
    // fragment_sweep_generator layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSweepGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the binding found or created for the view must belong to
    // this layout.
    return (FragmentSweepGeneratorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sweep_generator);
  }
}
