/*
 * Holds direct references to the musical-note item's root and its two text views, found by id
 * without data binding. inflate always inflates detached and adds the root to the parent itself
 * when asked. It then passes the root to bind, which looks up each required view and throws if one
 * is absent.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarivio.frequencysound.frequencygenerator.R;

public final class ItemMusicalNoteBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView frequency;

  @NonNull
  public final AppCompatTextView note;

  public ItemMusicalNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView frequency, @NonNull AppCompatTextView note) {
    this.rootView = rootView;
    this.frequency = frequency;
    this.note = note;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_musical_note, parent, false);
    // Inflating detached first still lets the parent supply layout parameters; attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicalNoteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the missing view; for example, a root
    // without note reports that id's resource name. A root that is not a ConstraintLayout fails on
    // the cast.
    missingId: {
      id = R.id.frequency;
      AppCompatTextView frequency = rootView.findViewById(id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      return new ItemMusicalNoteBinding((ConstraintLayout) rootView, frequency, note);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
