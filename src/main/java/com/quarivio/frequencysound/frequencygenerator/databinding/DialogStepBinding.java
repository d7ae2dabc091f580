/*
 * Binds R.layout.dialog_step to typed fields. These are a RadioGroup with step buttons for 1, 10
 * and 100 plus a custom choice, a custom-step text field, a title, and OK and Cancel buttons.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind. bind
 * resolves each child by id in a fixed order and constructs the binding only if every lookup
 * succeeds. On the first lookup that fails, it throws a NullPointerException naming that id.
 * mainLayout is the root view itself rather than a child found by id.
 */
package com.quarivio.frequencysound.frequencygenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quarivio.frequencysound.frequencygenerator.R;

public final class DialogStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSetStepCANCEL;

  @NonNull
  public final AppCompatTextView buttonSetStepOK;

  @NonNull
  public final AppCompatEditText edittextCustomStep;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatRadioButton radioButtonStep1;

  @NonNull
  public final AppCompatRadioButton radioButtonStep10;

  @NonNull
  public final AppCompatRadioButton radioButtonStep100;

  @NonNull
  public final AppCompatRadioButton radioButtonStepCustom;

  @NonNull
  public final RadioGroup radioGroupStep;

  @NonNull
  public final AppCompatTextView textViewDialogScaleTitle;

  /**
   * Keeps all eleven views exactly as given; nothing here checks them, so bind is what ensures
   * none is null.
   */
  public DialogStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSetStepCANCEL,
      @NonNull AppCompatTextView buttonSetStepOK, @NonNull AppCompatEditText edittextCustomStep,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatRadioButton radioButtonStep1,
      @NonNull AppCompatRadioButton radioButtonStep10,
      @NonNull AppCompatRadioButton radioButtonStep100,
      @NonNull AppCompatRadioButton radioButtonStepCustom, @NonNull RadioGroup radioGroupStep,
      @NonNull AppCompatTextView textViewDialogScaleTitle) {
    this.rootView = rootView;
    this.buttonSetStepCANCEL = buttonSetStepCANCEL;
    this.buttonSetStepOK = buttonSetStepOK;
    this.edittextCustomStep = edittextCustomStep;
    this.mainLayout = mainLayout;
    this.radioButtonStep1 = radioButtonStep1;
    this.radioButtonStep10 = radioButtonStep10;
    this.radioButtonStep100 = radioButtonStep100;
    this.radioButtonStepCustom = radioButtonStepCustom;
    this.radioGroupStep = radioGroupStep;
    this.textViewDialogScaleTitle = textViewDialogScaleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and the root is added to it below only
    // when attachToParent is true. In that case a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStepBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step records its id before the search, so breaking out of the block keeps the id that
    // failed for the error message below.
    missingId: {
      id = R.id.button_set_step_CANCEL;
      AppCompatTextView buttonSetStepCANCEL = rootView.findViewById(id);
      if (buttonSetStepCANCEL == null) {
        break missingId;
      }

      id = R.id.button_set_step_OK;
      AppCompatTextView buttonSetStepOK = rootView.findViewById(id);
      if (buttonSetStepOK == null) {
        break missingId;
      }

      id = R.id.edittext_custom_step;
      AppCompatEditText edittextCustomStep = rootView.findViewById(id);
      if (edittextCustomStep == null) {
        break missingId;
      }

      // Not looked up: the root doubles as mainLayout, so rootView must be a ConstraintLayout or
      // this cast throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.radioButton_step_1;
      AppCompatRadioButton radioButtonStep1 = rootView.findViewById(id);
      if (radioButtonStep1 == null) {
        break missingId;
      }

      id = R.id.radioButton_step_10;
      AppCompatRadioButton radioButtonStep10 = rootView.findViewById(id);
      if (radioButtonStep10 == null) {
        break missingId;
      }

      id = R.id.radioButton_step_100;
      AppCompatRadioButton radioButtonStep100 = rootView.findViewById(id);
      if (radioButtonStep100 == null) {
        break missingId;
      }

      id = R.id.radioButton_step_custom;
      AppCompatRadioButton radioButtonStepCustom = rootView.findViewById(id);
      if (radioButtonStepCustom == null) {
        break missingId;
      }

      // findViewById searches every descendant of the root, so the group and its radio buttons are
      // found regardless of how they nest.
      id = R.id.radioGroup_step;
      RadioGroup radioGroupStep = rootView.findViewById(id);
      if (radioGroupStep == null) {
        break missingId;
      }

      id = R.id.textView_dialog_scale_title;
      AppCompatTextView textViewDialogScaleTitle = rootView.findViewById(id);
      if (textViewDialogScaleTitle == null) {
        break missingId;
      }

      // rootView fills both the root and the mainLayout slot, so the two fields refer to the same
      // view.
      return new DialogStepBinding((ConstraintLayout) rootView, buttonSetStepCANCEL, buttonSetStepOK,
          edittextCustomStep, mainLayout, radioButtonStep1, radioButtonStep10, radioButtonStep100,
          radioButtonStepCustom, radioGroupStep, textViewDialogScaleTitle);
    }
    // Only the first absent view is named: if the custom step field and the group are both absent,
    // the message names the custom step field, which is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
