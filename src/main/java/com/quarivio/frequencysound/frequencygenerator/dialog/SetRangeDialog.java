/*
 * A dialog edits the lower and upper bound of the generator's frequency range. onCreateDialog
 * inflates the layout and fills both fields from MyPreferences. Those fields show two fraction
 * digits or none, depending on the decimal-precision preference. OK runs save, which checks both
 * fields and, only if both pass, writes the bounds back to MyPreferences. It then updates the
 * range summary on the hosting activity and closes the dialog. The DecimalFormat set up at
 * creation is reused by save, so the summary uses the same precision as the fields.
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

import androidx.fragment.app.DialogFragment;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;
import com.quarivio.frequencysound.frequencygenerator.utils.DecimalDigitInputFilter;
import com.quarivio.frequencysound.frequencygenerator.utils.EditTextInputChecker;
import com.quarivio.frequencysound.frequencygenerator.utils.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class SetRangeDialog extends DialogFragment {
    public View view;
    public TextView pref_set_range_summary;
    public EditText range_editText_from;
    public EditText range_editText_to;

    /**
     * Set up once in onCreateDialog and reused in save, so the summary rounds values the same way
     * the fields did when they were filled.
     */
    public DecimalFormat decimalFormat = new DecimalFormat();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_range, null);
        dialog.setContentView(view);
        range_editText_from = view.findViewById(R.id.pref_range_editText_from);
        range_editText_to = view.findViewById(R.id.pref_range_editText_to);
        TextView button_ok = view.findViewById(R.id.button_set_range_OK);
        TextView button_cancel = view.findViewById(R.id.button_set_range_CANCEL);
        TextView button_reset = view.findViewById(R.id.button_set_range_RESET);

        // Looked up in the hosting activity's views, not in the dialog. It is null when the
        // activity has no such view, which is why save checks it before writing.
        this.pref_set_range_summary = requireActivity().findViewById(R.id.pref_set_range_summary);

        // limit the number of integer digits and fraction digits in EditText entry
        range_editText_from.setFilters(new InputFilter[]{new DecimalDigitInputFilter(5, 2)});
        range_editText_to.setFilters(new InputFilter[]{new DecimalDigitInputFilter(5, 2)});

        // Without grouping, 22000 is shown as "22000" rather than with a grouping separator, so
        // the field holds only digits and at most a decimal separator.
        decimalFormat.setGroupingUsed(false);
        if (MyPreferences.getIsDecimalPrecision()) {

            // allow up to two fraction digits
            decimalFormat.setMaximumFractionDigits(2);
            range_editText_from.setText(decimalFormat.format(MyPreferences.getMinFrequency()));
            range_editText_to.setText(decimalFormat.format(MyPreferences.getMaxFrequency()));
            range_editText_from.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
            range_editText_to.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // The separator follows the default locale, so in a comma locale the user types
            // "440,5". The allowed-characters set accepts that comma instead of a dot.
            char separator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
            String allowedChars = "0123456789" + separator;
            range_editText_from.setKeyListener(DigitsKeyListener.getInstance(allowedChars));
            range_editText_to.setKeyListener(DigitsKeyListener.getInstance(allowedChars));
        } else {

            // With no fraction digits, a stored 440.75 is shown as "441" (DecimalFormat's default
            // half-even rounding), and the fields are not given a decimal key listener.
            decimalFormat.setMaximumFractionDigits(0);
            range_editText_from.setText(decimalFormat.format(MyPreferences.getMinFrequency()));
            range_editText_to.setText(decimalFormat.format(MyPreferences.getMaxFrequency()));

        }

        // save
        button_ok.setOnClickListener(view -> this.save());
        // cancel
        button_cancel.setOnClickListener(view -> this.cancel());
        // reset
        button_reset.setOnClickListener(view -> this.reset());


        return dialog;
    }

    /**
     * Closes without touching MyPreferences, so edits typed into the fields are dropped.
     */
    private void cancel() {
        requireDialog().cancel();
    }

    /**
     * Only refills the fields with 1 and 22000. Nothing is stored until OK passes validation in
     * save.
     */
    private void reset() {
        range_editText_from.setText(String.valueOf(1));
        range_editText_to.setText(String.valueOf(22000));
    }

    private void save() {

        EditTextInputChecker minChecker = new EditTextInputChecker();
        // Each checker receives its own field's text, the other field's text and a different mode
        // number (1 for the lower bound, 2 for the upper). Both checkers always run, so both
        // fields can show an error at once.
        minChecker.checker(range_editText_from.getText().toString(), range_editText_to.getText().toString(), 1);

        EditTextInputChecker maxChecker = new EditTextInputChecker();
        maxChecker.checker(range_editText_to.getText().toString(), range_editText_from.getText().toString(), 2);

        if (minChecker.isValidInput && maxChecker.isValidInput) {

            // Reached only when both checks pass. The text is re-read and parsed here rather than
            // taken from the checkers.
            float min = Utils.parseNumber(range_editText_from.getText().toString());
            float max = Utils.parseNumber(range_editText_to.getText().toString());

            MyPreferences.setMinFrequency(min);
            MyPreferences.setMaxFrequency(max);

            // For example, min 20 and max 20000 give "20 - 20000 Hz". With two fraction digits,
            // 20.5 gives "20.5".
            String summaryText = decimalFormat.format(min) + " - " + decimalFormat.format(max) + " Hz";
            if (pref_set_range_summary != null) {
                pref_set_range_summary.setText(summaryText);
            }

            // The dialog closes only on this path. After a failed check it stays open with the
            // field errors shown.
            requireDialog().cancel();

        } else {
            if (!minChecker.isValidInput) {
                range_editText_from.setError(minChecker.warning);
            }
            if (!maxChecker.isValidInput) {
                range_editText_to.setError(maxChecker.warning);
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            requireDialog().getWindow().setBackgroundDrawableResource(R.drawable.seekbar_bg);
            // The dialog is 90% of the screen width, so a 1080 px wide display gives a 972 px
            // dialog, and its height wraps its content.
            double dialogWidth = getResources().getDisplayMetrics().widthPixels * 0.90;
            requireDialog().getWindow().setLayout((int) dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);

        } catch (Exception e) {
            // If any window step above throws, for example because getWindow() returns null, the
            // content view falls back to a plain black background.
            view.setBackground(null);
            view.setBackgroundColor(requireActivity().getResources().getColor(R.color.black));
        }
    }

}
