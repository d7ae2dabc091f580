/*
 * Declares the typed view references for the single-oscillator screen and the factory methods that
 * create a binding for it. Each inflate overload ends in inflateInternal with the
 * fragment_single_oscillator layout. Each bind overload ends in ViewDataBinding.bind on an already
 * inflated view. The overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass supplies the thirteen views through the constructor, which
 * stores them in final fields that are never reassigned.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lw.internalmarkiting.ui.view.NativeAdView;

public abstract class FragmentSingleOscillatorBinding extends ViewDataBinding {
  /**
   * Each field is set once from the subclass's slot array and must hold a view of the declared
   * type, or the subclass cast fails before it is stored.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout barContainer;

  @NonNull
  public final AppCompatTextView freqEnd;

  @NonNull
  public final AppCompatTextView freqStart;

  @NonNull
  public final AppCompatTextView frequency;

  @NonNull
  public final SeekBar frequencyBar;

  @NonNull
  public final FloatingActionButton higher;

  @NonNull
  public final FloatingActionButton lower;

  @NonNull
  public final FloatingActionButton playStop;

  @NonNull
  public final FloatingActionButton sine;

  @NonNull
  public final AppCompatTextView volume;

  @NonNull
  public final AppCompatSeekBar volumeBar;

  @NonNull
  public final FloatingActionButton volumeButton;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0; view arguments come in alphabetical name order and must match the order the subclass
   * passes them.
   */
  public FragmentSingleOscillatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeAdView adView, ConstraintLayout barContainer, AppCompatTextView freqEnd,
      AppCompatTextView freqStart, AppCompatTextView frequency, SeekBar frequencyBar,
      FloatingActionButton higher, FloatingActionButton lower, FloatingActionButton playStop,
      FloatingActionButton sine, AppCompatTextView volume, AppCompatSeekBar volumeBar,
      FloatingActionButton volumeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.barContainer = barContainer;
    this.freqEnd = freqEnd;
    this.freqStart = freqStart;
    this.frequency = frequency;
    this.frequencyBar = frequencyBar;
    this.higher = higher;
    this.lower = lower;
    this.playStop = playStop;
    this.sine = sine;
    this.volume = volume;
    this.volumeBar = volumeBar;
    this.volumeButton = volumeButton;
  }

  @NonNull
  public static FragmentSingleOscillatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; with attachToRoot true the inflated root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleOscillatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSingleOscillatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_oscillator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleOscillatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSingleOscillatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSingleOscillatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_oscillator, null, false, component);
  }

  public static FragmentSingleOscillatorBinding bind(@NonNull View view) {
    // The view must already be the inflated root of the fragment_single_oscillator layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleOscillatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSingleOscillatorBinding)ViewDataBinding.bind(component, view, R.layout.fragment_single_oscillator);
  }
}
