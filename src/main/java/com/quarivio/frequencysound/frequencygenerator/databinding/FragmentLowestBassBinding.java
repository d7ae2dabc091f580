/*
 * Holds typed references to the seventeen AppCompatTextView views of the fragment_lowest_bass
 * layout, and offers static factories that build them. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. That twin passes R.layout.fragment_lowest_bass to the ViewDataBinding helpers. The helpers
 * return a subclass instance whose constructor sets every final field exactly once, so the fields
 * can be used as soon as inflate or bind returns and never change afterwards.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarivio.frequencysound.frequencygenerator.R;

public abstract class FragmentLowestBassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentFrequency;

  @NonNull
  public final AppCompatTextView fiftyFiveHzFiftyEightHz;

  @NonNull
  public final AppCompatTextView fiftyFiveHzFiftyNineHz;

  @NonNull
  public final AppCompatTextView fiftyFiveHzFiftySevenHz;

  @NonNull
  public final AppCompatTextView fiftyFiveHzSixtyHz;

  @NonNull
  public final AppCompatTextView fiftyFiveHzSixtyOneHz;

  @NonNull
  public final AppCompatTextView fiftyFiveHzSixtyTwoHz;

  @NonNull
  public final AppCompatTextView fiftyHz;

  @NonNull
  public final AppCompatTextView fortyHz;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView playStopBtn;

  @NonNull
  public final AppCompatTextView playingTxt;

  @NonNull
  public final AppCompatTextView seventyHz;

  @NonNull
  public final AppCompatTextView sixtyHz;

  @NonNull
  public final AppCompatTextView thirtyHz;

  @NonNull
  public final AppCompatTextView threeHundredHzToTenHz;

  @NonNull
  public final AppCompatTextView twentyHz;

  /**
   * Views arrive in this parameter order, which differs from the layout's id order, so a subclass
   * must pass them by position in exactly this sequence. All seventeen share one type, so a
   * swapped pair still compiles but wires the wrong view to a field. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields to track.
   */
  public FragmentLowestBassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentFrequency, AppCompatTextView fiftyFiveHzFiftyEightHz,
      AppCompatTextView fiftyFiveHzFiftyNineHz, AppCompatTextView fiftyFiveHzFiftySevenHz,
      AppCompatTextView fiftyFiveHzSixtyHz, AppCompatTextView fiftyFiveHzSixtyOneHz,
      AppCompatTextView fiftyFiveHzSixtyTwoHz, AppCompatTextView fiftyHz, AppCompatTextView fortyHz,
      AppCompatTextView header, AppCompatTextView playStopBtn, AppCompatTextView playingTxt,
      AppCompatTextView seventyHz, AppCompatTextView sixtyHz, AppCompatTextView thirtyHz,
      AppCompatTextView threeHundredHzToTenHz, AppCompatTextView twentyHz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentFrequency = currentFrequency;
    this.fiftyFiveHzFiftyEightHz = fiftyFiveHzFiftyEightHz;
    this.fiftyFiveHzFiftyNineHz = fiftyFiveHzFiftyNineHz;
    this.fiftyFiveHzFiftySevenHz = fiftyFiveHzFiftySevenHz;
    this.fiftyFiveHzSixtyHz = fiftyFiveHzSixtyHz;
    this.fiftyFiveHzSixtyOneHz = fiftyFiveHzSixtyOneHz;
    this.fiftyFiveHzSixtyTwoHz = fiftyFiveHzSixtyTwoHz;
    this.fiftyHz = fiftyHz;
    this.fortyHz = fortyHz;
    this.header = header;
    this.playStopBtn = playStopBtn;
    this.playingTxt = playingTxt;
    this.seventyHz = seventyHz;
    this.sixtyHz = sixtyHz;
    this.thirtyHz = thirtyHz;
    this.threeHundredHzToTenHz = threeHundredHzToTenHz;
    this.twentyHz = twentyHz;
  }

  /**
   * Inflates the layout with root as the parent. With attachToRoot true the new view is added to
   * root; with false, root only supplies layout params, as with LayoutInflater.
   */
  public static FragmentLowestBassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLowestBassBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLowestBassBinding>inflateInternal(inflater, R.layout.fragment_lowest_bass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root view is therefore detached,
   * and its layout_width and layout_height do not become layout params until something adds it to
   * a parent.
   */
  public static FragmentLowestBassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLowestBassBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentLowestBassBinding>inflateInternal(inflater, R.layout.fragment_lowest_bass, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_lowest_bass instead of inflating a new
   * one.
   */
  public static FragmentLowestBassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLowestBassBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from the layout id given
    // here, which is fragment_lowest_bass.
    return (FragmentLowestBassBinding)bind(component, view, R.layout.fragment_lowest_bass);
  }
}
