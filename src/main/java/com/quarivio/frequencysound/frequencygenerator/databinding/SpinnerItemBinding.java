/*
 * Wraps the spinner item layout, whose root is itself the single text view, so the binding holds
 * only that view. inflate creates it detached, adds it to the parent when asked, and passes it to
 * bind.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.quarivio.frequencysound.frequencygenerator.R;

public final class SpinnerItemBinding {
  @NonNull
  public final AppCompatTextView rootView;

  public SpinnerItemBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // A null rootView is reported by name; a non-null view that is not an AppCompatTextView fails
    // on the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerItemBinding((AppCompatTextView) rootView);
  }
}
