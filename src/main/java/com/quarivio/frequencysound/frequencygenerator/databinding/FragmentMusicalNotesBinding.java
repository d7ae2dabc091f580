/*
 * Holds typed references to 23 views of the fragment_musical_notes layout. These are 14
 * AppCompatTextViews, 2 AppCompatImageViews, 2 ConstraintLayouts, 2 FloatingActionButtons, and one
 * each of RecyclerView, AppCompatSpinner and FrameLayout. The static inflate and bind overloads
 * pass R.layout.fragment_musical_notes, with the default data binding component unless one is
 * given, to the ViewDataBinding helpers. Their result has every final field set once by the
 * constructor. No state is kept beyond these references, so adapters, spinner entries and
 * listeners are configured by the code holding the binding.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMusicalNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView a4Txt;

  @NonNull
  public final AppCompatImageView btnPlay;

  @NonNull
  public final AppCompatImageView btnStop;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final AppCompatTextView filterTxt;

  @NonNull
  public final AppCompatTextView frequency;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatTextView A;

  @NonNull
  public final AppCompatTextView B;

  @NonNull
  public final AppCompatTextView C;

  @NonNull
  public final AppCompatTextView D;

  @NonNull
  public final AppCompatTextView E;

  @NonNull
  public final AppCompatTextView F;

  @NonNull
  public final AppCompatTextView G;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * Only the reference is stored. A layout manager and an adapter must be attached by the holder
   * before the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout settingContainer;

  /**
   * Its entries and selection listener are not set here.
   */
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final FrameLayout touchLayout;

  @NonNull
  public final AppCompatTextView tuningTxt;

  @NonNull
  public final AppCompatTextView txtProgress;

  @NonNull
  public final FloatingActionButton volumeButton;

  @NonNull
  public final FloatingActionButton wave;

  /**
   * Parameter order differs from field order: the seven single-letter text views come first, then
   * a4Txt and the rest in alphabetical order. Subclasses must pass views by position in this
   * sequence. Among the adjacent AppCompatTextView parameters, a swap compiles but binds the wrong
   * view.
   */
  public FragmentMusicalNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView A, AppCompatTextView B, AppCompatTextView C, AppCompatTextView D,
      AppCompatTextView E, AppCompatTextView F, AppCompatTextView G,
      AppCompatTextView a4Txt, AppCompatImageView btnPlay, AppCompatImageView btnStop,
      AppCompatTextView clear, AppCompatTextView filterTxt, AppCompatTextView frequency,
      AppCompatTextView note, ConstraintLayout parent,
      RecyclerView recyclerView, ConstraintLayout settingContainer, AppCompatSpinner spinner,
      FrameLayout touchLayout, AppCompatTextView tuningTxt, AppCompatTextView txtProgress,
      FloatingActionButton volumeButton, FloatingActionButton wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a4Txt = a4Txt;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.clear = clear;
    this.filterTxt = filterTxt;
    this.frequency = frequency;
    this.note = note;
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
    this.G = G;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.settingContainer = settingContainer;
    this.spinner = spinner;
    this.touchLayout = touchLayout;
    this.tuningTxt = tuningTxt;
    this.txtProgress = txtProgress;
    this.volumeButton = volumeButton;
    this.wave = wave;
  }

  /**
   * Inflates with root as the parent. attachToRoot chooses between adding the view to root and
   * only taking root's layout params.
   */
  public static FragmentMusicalNotesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicalNotesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMusicalNotesBinding>inflateInternal(inflater, R.layout.fragment_musical_notes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and its layout attributes wait for a
   * container to add it.
   */
  public static FragmentMusicalNotesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicalNotesBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMusicalNotesBinding>inflateInternal(inflater, R.layout.fragment_musical_notes, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_musical_notes instead of inflating a new one.
   */
  public static FragmentMusicalNotesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicalNotesBinding bind(View view, Object component) {
    // The cast depends on ViewDataBinding.bind resolving the binding class from
    // fragment_musical_notes.
    return (FragmentMusicalNotesBinding)bind(component, view, R.layout.fragment_musical_notes);
  }
}
