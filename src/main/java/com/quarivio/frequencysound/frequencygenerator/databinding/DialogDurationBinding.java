/*
 * Binds R.layout.dialog_duration to typed fields. These are three fixed-duration radio buttons and
 * a custom one inside a RadioGroup, a custom-duration field, start and end range fields with
 * labels, a title, and OK and Cancel buttons. inflate creates the tree, adds it to the parent only
 * when asked, and hands the root to bind. bind resolves each child by id in a fixed sequence,
 * stops at the first one that is absent, and throws a NullPointerException naming that id.
 * mainLayout is the root itself, not a looked-up child. The binding holds only view references; it
 * reads no input and keeps no state besides them.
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

public final class DialogDurationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView SetRangeTxt;

  @NonNull
  public final AppCompatTextView buttonCancel;

  @NonNull
  public final AppCompatTextView buttonOK;

  @NonNull
  public final AppCompatEditText edittextCustomDuration;

  @NonNull
  public final AppCompatEditText endRangeEditText;

  @NonNull
  public final AppCompatTextView endRangeTxt;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatRadioButton radioButtonDuration10S;

  @NonNull
  public final AppCompatRadioButton radioButtonDuration20S;

  @NonNull
  public final AppCompatRadioButton radioButtonDuration30S;

  @NonNull
  public final AppCompatRadioButton radioButtonDurationCustom;

  @NonNull
  public final RadioGroup radioGroupDuration;

  @NonNull
  public final AppCompatEditText startRangeEditText;

  @NonNull
  public final AppCompatTextView startRangeTxt;

  @NonNull
  public final AppCompatTextView textViewDialogScaleTitle;

  public DialogDurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView SetRangeTxt, @NonNull AppCompatTextView buttonCancel,
      @NonNull AppCompatTextView buttonOK, @NonNull AppCompatEditText edittextCustomDuration,
      @NonNull AppCompatEditText endRangeEditText, @NonNull AppCompatTextView endRangeTxt,
      @NonNull ConstraintLayout mainLayout, @NonNull AppCompatRadioButton radioButtonDuration10S,
      @NonNull AppCompatRadioButton radioButtonDuration20S,
      @NonNull AppCompatRadioButton radioButtonDuration30S,
      @NonNull AppCompatRadioButton radioButtonDurationCustom,
      @NonNull RadioGroup radioGroupDuration, @NonNull AppCompatEditText startRangeEditText,
      @NonNull AppCompatTextView startRangeTxt,
      @NonNull AppCompatTextView textViewDialogScaleTitle) {
    this.rootView = rootView;
    this.SetRangeTxt = SetRangeTxt;
    this.buttonCancel = buttonCancel;
    this.buttonOK = buttonOK;
    this.edittextCustomDuration = edittextCustomDuration;
    this.endRangeEditText = endRangeEditText;
    this.endRangeTxt = endRangeTxt;
    this.mainLayout = mainLayout;
    this.radioButtonDuration10S = radioButtonDuration10S;
    this.radioButtonDuration20S = radioButtonDuration20S;
    this.radioButtonDuration30S = radioButtonDuration30S;
    this.radioButtonDurationCustom = radioButtonDurationCustom;
    this.radioGroupDuration = radioGroupDuration;
    this.startRangeEditText = startRangeEditText;
    this.startRangeTxt = startRangeTxt;
    this.textViewDialogScaleTitle = textViewDialogScaleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, and attachToParent decides below
    // whether the root is added. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDurationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so leaving the block at any failure keeps the id of
    // the view that was not found.
    missingId: {
      id = R.id.SetRangeTxt;
      AppCompatTextView SetRangeTxt = rootView.findViewById(id);
      if (SetRangeTxt == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      AppCompatTextView buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonOK;
      AppCompatTextView buttonOK = rootView.findViewById(id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.edittext_custom_duration;
      AppCompatEditText edittextCustomDuration = rootView.findViewById(id);
      if (edittextCustomDuration == null) {
        break missingId;
      }

      id = R.id.endRangeEditText;
      AppCompatEditText endRangeEditText = rootView.findViewById(id);
      if (endRangeEditText == null) {
        break missingId;
      }

      id = R.id.endRangeTxt;
      AppCompatTextView endRangeTxt = rootView.findViewById(id);
      if (endRangeTxt == null) {
        break missingId;
      }

      // Taken straight from rootView rather than searched for, so rootView must be a
      // ConstraintLayout or this cast throws ClassCastException.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.radioButton_duration_10_s;
      AppCompatRadioButton radioButtonDuration10S = rootView.findViewById(id);
      if (radioButtonDuration10S == null) {
        break missingId;
      }

      id = R.id.radioButton_duration_20_s;
      AppCompatRadioButton radioButtonDuration20S = rootView.findViewById(id);
      if (radioButtonDuration20S == null) {
        break missingId;
      }

      id = R.id.radioButton_duration_30_s;
      AppCompatRadioButton radioButtonDuration30S = rootView.findViewById(id);
      if (radioButtonDuration30S == null) {
        break missingId;
      }

      id = R.id.radioButton_duration_custom;
      AppCompatRadioButton radioButtonDurationCustom = rootView.findViewById(id);
      if (radioButtonDurationCustom == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so the RadioGroup and its buttons
      // are found whatever their nesting.
      id = R.id.radioGroup_duration;
      RadioGroup radioGroupDuration = rootView.findViewById(id);
      if (radioGroupDuration == null) {
        break missingId;
      }

      id = R.id.startRangeEditText;
      AppCompatEditText startRangeEditText = rootView.findViewById(id);
      if (startRangeEditText == null) {
        break missingId;
      }

      id = R.id.startRangeTxt;
      AppCompatTextView startRangeTxt = rootView.findViewById(id);
      if (startRangeTxt == null) {
        break missingId;
      }

      id = R.id.textView_dialog_scale_title;
      AppCompatTextView textViewDialogScaleTitle = rootView.findViewById(id);
      if (textViewDialogScaleTitle == null) {
        break missingId;
      }

      // rootView appears twice, as the root and as mainLayout, so both fields refer to the same
      // object.
      return new DialogDurationBinding((ConstraintLayout) rootView, SetRangeTxt, buttonCancel,
          buttonOK, edittextCustomDuration, endRangeEditText, endRangeTxt, mainLayout,
          radioButtonDuration10S, radioButtonDuration20S, radioButtonDuration30S,
          radioButtonDurationCustom, radioGroupDuration, startRangeEditText, startRangeTxt,
          textViewDialogScaleTitle);
    }
    // getResourceName gives the full resource name of the absent id; if several views are absent,
    // only the first one in lookup order is named, for example SetRangeTxt before buttonOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
