/*
 * Binds R.layout.dialog_audio to typed fields for its OK button, title, volume SeekBar and volume
 * text. inflate creates the tree, adds it to the parent only on request, and always ends in bind.
 * bind looks up each required child by id in a fixed order and builds the binding only if all of
 * them are found. If one is absent, bind throws a NullPointerException that names its resource.
 * mainLayout is not looked up, because it is the root view itself.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarivio.frequencysound.frequencygenerator.R;

public final class DialogAudioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnOK;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final SeekBar volumeBar;

  @NonNull
  public final AppCompatTextView volumeTxt;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one is
   * non-null.
   */
  public DialogAudioBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnOK,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView title,
      @NonNull SeekBar volumeBar, @NonNull AppCompatTextView volumeTxt) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.mainLayout = mainLayout;
    this.title = title;
    this.volumeBar = volumeBar;
    this.volumeTxt = volumeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the root receive layout params from it, and
    // attaching is handled separately below. With attachToParent true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnOK;
      AppCompatTextView btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      // mainLayout is the root itself, so rootView must be a ConstraintLayout or this cast throws
      // ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.volumeBar;
      SeekBar volumeBar = rootView.findViewById(id);
      if (volumeBar == null) {
        break missingId;
      }

      id = R.id.volumeTxt;
      AppCompatTextView volumeTxt = rootView.findViewById(id);
      if (volumeTxt == null) {
        break missingId;
      }

      return new DialogAudioBinding((ConstraintLayout) rootView, btnOK, mainLayout, title,
          volumeBar, volumeTxt);
    }
    // Only the first absent view in lookup order is reported: if both title and volumeBar are
    // absent, the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
