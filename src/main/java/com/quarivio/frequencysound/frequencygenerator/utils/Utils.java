package com.quarivio.frequencysound.frequencygenerator.utils;

import java.text.NumberFormat;
import java.text.ParsePosition;

public class Utils {

    /**
     * Parses a number typed in the default locale, e.g. "20.5" in English or "20,5" in German.
     * Grouping is off, so "1,5" is not read as 15 where ',' groups thousands. Text that is not a
     * whole number in that locale throws NumberFormatException.
     */
    public static float parseNumber(String value) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setGroupingUsed(false);
        ParsePosition position = new ParsePosition(0);
        Number number = numberFormat.parse(value, position);
        if (number == null || position.getIndex() != value.length()) {
            throw new NumberFormatException("Not a number: " + value);
        }
        return number.floatValue();
    }
}
