/*
 * Binds R.layout.dialog_range to typed fields. These are OK, Cancel and Reset buttons, a title,
 * and a "from" and a "to" input, each made of a TextInputLayout and an AppCompatEditText. inflate
 * creates the tree, adds it to the parent only when asked, and always returns through bind. bind
 * looks up every required child by id in a fixed order, throws a NullPointerException naming the
 * first one it cannot find, and otherwise builds the binding. mainLayout is not searched for,
 * since it is the root view itself.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogRangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSetRangeCANCEL;

  @NonNull
  public final AppCompatTextView buttonSetRangeOK;

  @NonNull
  public final AppCompatTextView buttonSetRangeRESET;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatEditText prefRangeEditTextFrom;

  @NonNull
  public final AppCompatEditText prefRangeEditTextTo;

  @NonNull
  public final TextInputLayout prefRangeTextInputFrom;

  @NonNull
  public final TextInputLayout prefRangeTextInputTo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores the views as passed without checking them; bind is where each reference is confirmed
   * non-null.
   */
  public DialogRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSetRangeCANCEL,
      @NonNull AppCompatTextView buttonSetRangeOK,
      @NonNull AppCompatTextView buttonSetRangeRESET, @NonNull ConstraintLayout mainLayout,
      @NonNull AppCompatEditText prefRangeEditTextFrom,
      @NonNull AppCompatEditText prefRangeEditTextTo,
      @NonNull TextInputLayout prefRangeTextInputFrom,
      @NonNull TextInputLayout prefRangeTextInputTo, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonSetRangeCANCEL = buttonSetRangeCANCEL;
    this.buttonSetRangeOK = buttonSetRangeOK;
    this.buttonSetRangeRESET = buttonSetRangeRESET;
    this.mainLayout = mainLayout;
    this.prefRangeEditTextFrom = prefRangeEditTextFrom;
    this.prefRangeEditTextTo = prefRangeEditTextTo;
    this.prefRangeTextInputFrom = prefRangeTextInputFrom;
    this.prefRangeTextInputTo = prefRangeTextInputTo;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, and adding the root depends on
    // attachToParent alone. A true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRangeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.button_set_range_CANCEL;
      AppCompatTextView buttonSetRangeCANCEL = rootView.findViewById(id);
      if (buttonSetRangeCANCEL == null) {
        break missingId;
      }

      id = R.id.button_set_range_OK;
      AppCompatTextView buttonSetRangeOK = rootView.findViewById(id);
      if (buttonSetRangeOK == null) {
        break missingId;
      }

      id = R.id.button_set_range_RESET;
      AppCompatTextView buttonSetRangeRESET = rootView.findViewById(id);
      if (buttonSetRangeRESET == null) {
        break missingId;
      }

      // mainLayout is the root itself, so rootView must be a ConstraintLayout or this cast throws
      // ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.pref_range_editText_from;
      AppCompatEditText prefRangeEditTextFrom = rootView.findViewById(id);
      if (prefRangeEditTextFrom == null) {
        break missingId;
      }

      id = R.id.pref_range_editText_to;
      AppCompatEditText prefRangeEditTextTo = rootView.findViewById(id);
      if (prefRangeEditTextTo == null) {
        break missingId;
      }

      // The TextInputLayout and the AppCompatEditText for each end are found by separate ids, so
      // both must be present in the tree.
      id = R.id.pref_range_textInput_from;
      TextInputLayout prefRangeTextInputFrom = rootView.findViewById(id);
      if (prefRangeTextInputFrom == null) {
        break missingId;
      }

      id = R.id.pref_range_textInput_to;
      TextInputLayout prefRangeTextInputTo = rootView.findViewById(id);
      if (prefRangeTextInputTo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as mainLayout, so those two fields share one
      // object.
      return new DialogRangeBinding((ConstraintLayout) rootView, buttonSetRangeCANCEL,
          buttonSetRangeOK, buttonSetRangeRESET, mainLayout, prefRangeEditTextFrom,
          prefRangeEditTextTo, prefRangeTextInputFrom, prefRangeTextInputTo, title);
    }
    // Names only the first absent view in lookup order; with both the OK and the Reset button
    // absent, the message names the OK button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
