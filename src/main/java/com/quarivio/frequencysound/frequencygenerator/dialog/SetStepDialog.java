/*
 * A dialog picks the frequency step: one of three presets (1, 10, 100) or a custom value typed
 * into a field. onCreateDialog reads the stored step, checks the matching radio button and shows
 * the custom field only when no preset matches. The custom field appears or hides as the radio
 * buttons are clicked. save stores the chosen step in MyPreferences and writes the step summary on
 * the hosting activity before closing. The decimal-precision preference decides whether the custom
 * field takes fractions and how many fraction digits the summary shows.
 */
package com.quarivio.frequencysound.frequencygenerator.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.DialogFragment;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;
import com.quarivio.frequencysound.frequencygenerator.utils.DecimalDigitInputFilter;
import com.quarivio.frequencysound.frequencygenerator.utils.EditTextInputChecker;
import com.quarivio.frequencysound.frequencygenerator.utils.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import static java.lang.Math.abs;

public class SetStepDialog extends DialogFragment {

    public View view;
    public AppCompatRadioButton radioButtonStep_1;
    public AppCompatRadioButton radioButtonStep_10;
    public AppCompatRadioButton radioButtonStep_100;
    public AppCompatRadioButton radioButtonStepCustom;
    public EditText editTextCustomStep;
    public TextView prefSetStepSummary;


    /**
     * Shared by the custom field's initial text and the summary in save. It is set to two or zero
     * fraction digits before either is used.
     */
    public DecimalFormat decimalFormat = new DecimalFormat();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_step, null);
        dialog.setContentView(view);


        this.radioButtonStep_1 = view.findViewById(R.id.radioButton_step_1);
        radioButtonStep_10 = view.findViewById(R.id.radioButton_step_10);
        radioButtonStep_100 = view.findViewById(R.id.radioButton_step_100);
        radioButtonStepCustom = view.findViewById(R.id.radioButton_step_custom);

        TextView button_ok = view.findViewById(R.id.button_set_step_OK);
        TextView button_cancel = view.findViewById(R.id.button_set_step_CANCEL);

        this.editTextCustomStep = view.findViewById(R.id.edittext_custom_step);
        // The digit-count filter and the digits-plus-separator key listener are applied in both
        // precision modes. The integer-mode branch below then changes the input type.
        this.editTextCustomStep.setFilters(new InputFilter[]{new DecimalDigitInputFilter(5, 2)});
        char separator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        String allowedChars = "0123456789" + separator;
        editTextCustomStep.setKeyListener(DigitsKeyListener.getInstance(allowedChars));

        // Found in the activity's views rather than the dialog. It may be null, which save checks.
        prefSetStepSummary = requireActivity().findViewById(R.id.pref_set_step_summary);

        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingUsed(false);
        // In integer mode, a stored step of 12.5 appears as "12" (half-even rounding), both in the
        // custom field and in the summary.
        if (!MyPreferences.getIsDecimalPrecision()) {
            editTextCustomStep.setInputType(InputType.TYPE_CLASS_NUMBER);
            decimalFormat.setMaximumFractionDigits(0);
        }

        float step = MyPreferences.getStep();
        // Floats are compared within 1e-5 rather than with ==, so a stored 10.000001 still selects
        // the 10 preset. Anything else, such as 12.5, falls through to the custom branch.
        if (abs(step - 1f) < 1e-5) {
            radioButtonStep_1.setChecked(true);
        } else if (abs(step - 10f) < 1e-5) {
            radioButtonStep_10.setChecked(true);
        } else if (abs(step - 100f) < 1e-5) {
            radioButtonStep_100.setChecked(true);
        } else {
            radioButtonStepCustom.setChecked(true);
            // The custom field is filled only when the stored step is custom. Choosing a preset
            // later leaves the field empty.
            editTextCustomStep.setText(decimalFormat.format(MyPreferences.getStep()));
            editTextCustomStep.setVisibility(View.VISIBLE);
        }


        // Only the custom button shows the field. Each preset button hides it, keeping the field
        // visible exactly while custom is the last one clicked.
        radioButtonStepCustom.setOnClickListener(view -> {
            if (editTextCustomStep.getVisibility() == View.INVISIBLE) {
                editTextCustomStep.setVisibility(View.VISIBLE);
            }
        });
        radioButtonStep_1.setOnClickListener(view -> setCustomStepEditTextInvisible());
        radioButtonStep_10.setOnClickListener(view -> setCustomStepEditTextInvisible());
        radioButtonStep_100.setOnClickListener(view -> setCustomStepEditTextInvisible());
        // save
        button_ok.setOnClickListener(view -> save());
        // cancel
        button_cancel.setOnClickListener(view -> cancel());

        return dialog;
    }

    private void cancel() {
        requireDialog().cancel();
    }

    private void save() {
        // A preset is stored directly without validation. Only the custom path goes through the
        // checker.
        if (this.radioButtonStep_1.isChecked()) {
            MyPreferences.setStep(1);
        } else if (this.radioButtonStep_10.isChecked()) {
            MyPreferences.setStep(10);
        } else if (this.radioButtonStep_100.isChecked()) {
            MyPreferences.setStep(100);
        } else {
            if (this.radioButtonStepCustom.isChecked()) {

                EditTextInputChecker stepChecker = new EditTextInputChecker();
                stepChecker.inputChecker(editTextCustomStep.getText().toString());
                // On invalid input the method returns early, so nothing is stored, the summary is
                // untouched and the dialog stays open with the error shown.
                if (!stepChecker.isValidInput) {
                    editTextCustomStep.setError(stepChecker.warning);
                    return;
                }
                MyPreferences.setStep(Utils.parseNumber(this.editTextCustomStep.getText().toString()));
            }
        }

            // The summary is rebuilt from the stored value rather than from the field, so it
            // reflects what was actually saved. In two-digit mode, for example, 12.5 gives "12.5
            // Hz". If no radio button is checked, the previous step is shown unchanged.
            String summaryText = decimalFormat.format(MyPreferences.getStep()) + " Hz";
            if (this.prefSetStepSummary != null) {
                this.prefSetStepSummary.setText(summaryText);
            }

            requireDialog().cancel();
    }


    /**
     * INVISIBLE rather than GONE keeps the field's space in the layout, so the dialog does not
     * resize when the user switches buttons. The typed text is kept for when custom is chosen
     * again.
     */
    private void setCustomStepEditTextInvisible() {
        if (editTextCustomStep.getVisibility() == View.VISIBLE) {
            editTextCustomStep.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            requireDialog().getWindow().setBackgroundDrawableResource(R.drawable.seekbar_bg);
            double dialogWidth = getResources().getDisplayMetrics().widthPixels * 0.90;
            // The dialog takes 90% of the screen width, so 1080 px becomes 972 px, and wraps its
            // content in height.
            requireDialog().getWindow().setLayout((int) dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        } catch (Exception e) {
            // If styling the window throws, the content view falls back to a black background
            // instead.
            view.setBackground(null);
            view.setBackgroundColor(requireActivity().getResources().getColor(R.color.black));
        }
    }
}
