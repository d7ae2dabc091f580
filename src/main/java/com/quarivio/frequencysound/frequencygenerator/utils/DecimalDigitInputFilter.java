package com.quarivio.frequencysound.frequencygenerator.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

/**
 * Accepts an edit only if the field's text after it has at most digitsBefore integer digits and,
 * after the default locale's decimal separator, at most digitsAfter fraction digits. For example
 * (5, 2) accepts "22000" and "20.55" but not "220000" or "20.555".
 */
public class DecimalDigitInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitInputFilter(int digitsBefore, int digitsAfter) {
        String separator = Pattern.quote(String.valueOf(DecimalFormatSymbols.getInstance().getDecimalSeparator()));
        pattern = Pattern.compile("[0-9]{0," + digitsBefore + "}(" + separator + "[0-9]{0," + digitsAfter + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // null keeps the edit as typed, "" drops it
        return pattern.matcher(result).matches() ? null : "";
    }
}
