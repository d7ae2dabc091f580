package com.quarivio.frequencysound.frequencygenerator.utils;

/**
 * Checks the text of one number field. After a check, isValidInput tells whether it passed and
 * warning holds the message to show on the field when it did not.
 */
public class EditTextInputChecker {

    private static final float MIN_FREQUENCY = 1;
    private static final float MAX_FREQUENCY = 22000;

    public boolean isValidInput;
    public String warning;

    /**
     * A single field that needs a number greater than 0, e.g. a custom step or duration.
     */
    public void inputChecker(String value) {
        isValidInput = false;
        if (value.isEmpty()) {
            warning = "Enter a value";
            return;
        }
        float number;
        try {
            number = Utils.parseNumber(value);
        } catch (NumberFormatException e) {
            warning = "Enter a valid number";
            return;
        }
        if (number <= 0) {
            warning = "Enter a number greater than 0";
            return;
        }
        isValidInput = true;
        warning = null;
    }

    /**
     * One bound of a frequency range, checked against the other bound. which is 1 when value is
     * the lower bound and 2 when it is the upper one. value must lie in 1..22000 Hz and be below
     * (1) or above (2) other; when other is not a number, only its own field is flagged.
     */
    public void checker(String value, String other, int which) {
        isValidInput = false;
        if (value.isEmpty()) {
            warning = "Enter a frequency";
            return;
        }
        float number;
        try {
            number = Utils.parseNumber(value);
        } catch (NumberFormatException e) {
            warning = "Enter a valid number";
            return;
        }
        if (number < MIN_FREQUENCY || number > MAX_FREQUENCY) {
            warning = "Enter a frequency from 1 to 22000 Hz";
            return;
        }
        float otherNumber;
        try {
            otherNumber = Utils.parseNumber(other);
        } catch (NumberFormatException e) {
            otherNumber = Float.NaN;
        }
        if (which == 1 && number >= otherNumber) {
            warning = "Must be lower than the upper frequency";
            return;
        }
        if (which == 2 && number <= otherNumber) {
            warning = "Must be higher than the lower frequency";
            return;
        }
        isValidInput = true;
        warning = null;
    }
}
