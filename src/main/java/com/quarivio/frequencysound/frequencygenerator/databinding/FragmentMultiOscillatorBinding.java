/*
 * Holds typed references to the 26 views of the fragment_multi_oscillator layout. They form three
 * numbered groups of eight views plus two plain View dividers, so 3 × 8 + 2 = 26. Each group has
 * two ConstraintLayouts, an AppCompatTextView, a SeekBar and four FloatingActionButtons. The
 * static inflate and bind overloads resolve a data binding component, the default one unless
 * given, and pass R.layout.fragment_multi_oscillator to the ViewDataBinding helpers. These return
 * an instance whose constructor sets each final field once.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMultiOscillatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barContainer1;

  @NonNull
  public final ConstraintLayout barContainer2;

  @NonNull
  public final ConstraintLayout barContainer3;

  /**
   * Declared as plain View, so only View methods are reachable without a cast. There are two
   * dividers for three groups, so no divider3 exists.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout f1Container;

  @NonNull
  public final ConstraintLayout f2Container;

  @NonNull
  public final ConstraintLayout f3Container;

  @NonNull
  public final AppCompatTextView frequency1;

  @NonNull
  public final AppCompatTextView frequency2;

  @NonNull
  public final AppCompatTextView frequency3;

  /**
   * Only the reference lives here. The bar's range, progress and listener are left to whatever
   * code holds the binding.
   */
  @NonNull
  public final SeekBar frequencyBar1;

  @NonNull
  public final SeekBar frequencyBar2;

  @NonNull
  public final SeekBar frequencyBar3;

  @NonNull
  public final FloatingActionButton higher1;

  @NonNull
  public final FloatingActionButton higher2;

  @NonNull
  public final FloatingActionButton higher3;

  @NonNull
  public final FloatingActionButton lower1;

  @NonNull
  public final FloatingActionButton lower2;

  @NonNull
  public final FloatingActionButton lower3;

  @NonNull
  public final FloatingActionButton playStop1;

  @NonNull
  public final FloatingActionButton playStop2;

  @NonNull
  public final FloatingActionButton playStop3;

  @NonNull
  public final FloatingActionButton wave1;

  @NonNull
  public final FloatingActionButton wave2;

  @NonNull
  public final FloatingActionButton wave3;

  /**
   * Parameters are grouped by role, then by number: the three bar containers, the two dividers,
   * the three containers and so on. The slot table in FragmentMultiOscillatorBindingImpl instead
   * runs group by group. A subclass must follow this parameter order. Neighbouring arguments often
   * share a type, so a misplaced one compiles yet binds the wrong view.
   */
  public FragmentMultiOscillatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barContainer1, ConstraintLayout barContainer2,
      ConstraintLayout barContainer3, View divider1, View divider2, ConstraintLayout f1Container,
      ConstraintLayout f2Container, ConstraintLayout f3Container, AppCompatTextView frequency1,
      AppCompatTextView frequency2, AppCompatTextView frequency3, SeekBar frequencyBar1,
      SeekBar frequencyBar2, SeekBar frequencyBar3, FloatingActionButton higher1,
      FloatingActionButton higher2, FloatingActionButton higher3, FloatingActionButton lower1,
      FloatingActionButton lower2, FloatingActionButton lower3, FloatingActionButton playStop1,
      FloatingActionButton playStop2, FloatingActionButton playStop3, FloatingActionButton wave1,
      FloatingActionButton wave2, FloatingActionButton wave3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barContainer1 = barContainer1;
    this.barContainer2 = barContainer2;
    this.barContainer3 = barContainer3;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.f1Container = f1Container;
    this.f2Container = f2Container;
    this.f3Container = f3Container;
    this.frequency1 = frequency1;
    this.frequency2 = frequency2;
    this.frequency3 = frequency3;
    this.frequencyBar1 = frequencyBar1;
    this.frequencyBar2 = frequencyBar2;
    this.frequencyBar3 = frequencyBar3;
    this.higher1 = higher1;
    this.higher2 = higher2;
    this.higher3 = higher3;
    this.lower1 = lower1;
    this.lower2 = lower2;
    this.lower3 = lower3;
    this.playStop1 = playStop1;
    this.playStop2 = playStop2;
    this.playStop3 = playStop3;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
  }

  /**
   * Inflates with root as the parent. attachToRoot decides whether the new view is added to root
   * or root only supplies layout params.
   */
  public static FragmentMultiOscillatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiOscillatorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMultiOscillatorBinding>inflateInternal(inflater, R.layout.fragment_multi_oscillator, root, attachToRoot, component);
  }

  /**
   * Returns a detached root view with no parent, so its layout params are set only when something
   * adds it to a container.
   */
  public static FragmentMultiOscillatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiOscillatorBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMultiOscillatorBinding>inflateInternal(inflater, R.layout.fragment_multi_oscillator, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_multi_oscillator rather than inflating a new one.
   */
  public static FragmentMultiOscillatorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiOscillatorBinding bind(View view, Object component) {
    // ViewDataBinding.bind selects the binding class from the layout id given here, which is what
    // makes the cast hold.
    return (FragmentMultiOscillatorBinding)bind(component, view, R.layout.fragment_multi_oscillator);
  }
}
