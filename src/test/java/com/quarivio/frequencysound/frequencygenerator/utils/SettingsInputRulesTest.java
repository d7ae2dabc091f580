/*
 * Tests the input rules behind the Settings and dialog fields: EditTextInputChecker's range check,
 * its single-value check, DecimalDigitInputFilter's digit limits and Utils.parseNumber, including
 * under a German default locale. Each check uses a fresh checker and reads isValidInput and
 * warning, and expects a warning exactly when the input is not valid.
 */
package com.quarivio.frequencysound.frequencygenerator.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.text.SpannedString;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsInputRulesTest {

    /**
     * The JVM-wide default locale is captured here and restored after each test, because the
     * locale test changes it for everything that runs afterwards.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /**
     * which is 1 when value must lie below other and 2 when it must lie above it; the message
     * joins all three inputs so that a failing case can be identified.
     */
    private static void assertRange(boolean valid, String value, String other, int which) {
        EditTextInputChecker checker = new EditTextInputChecker();
        checker.checker(value, other, which);
        assertEquals(value + " / " + other + " / " + which, valid, checker.isValidInput);
        if (valid) assertNull(checker.warning); else assertNotNull(checker.warning);
    }

    private static void assertSingle(boolean valid, String value) {
        EditTextInputChecker checker = new EditTextInputChecker();
        checker.inputChecker(value);
        assertEquals(value, valid, checker.isValidInput);
        if (valid) assertNull(checker.warning); else assertNotNull(checker.warning);
    }

    @Test
    public void rangeBoundNeedsANumberIn1To22000OnItsSideOfTheOtherBound() {
        // 1 and 22000 are the inclusive limits, so 0 and 22001 fail; equal bounds fail on both
        // sides because the order between them is strict.
        assertRange(true, "1", "22000", 1);
        assertRange(true, "22000", "1", 2);
        assertRange(false, "", "100", 1);
        assertRange(false, "abc", "100", 1);
        assertRange(false, "0", "100", 1);
        assertRange(false, "22001", "100", 2);
        assertRange(false, "500", "500", 1);
        assertRange(false, "500", "500", 2);
        assertRange(false, "600", "500", 1);
        assertRange(false, "400", "500", 2);
        // a bad other bound is flagged on its own field only
        assertRange(true, "100", "", 1);
    }

    @Test
    public void singleFieldNeedsANumberAboveZero() {
        assertSingle(true, "25");
        assertSingle(true, "0.5");
        assertSingle(false, "");
        assertSingle(false, "0");
        assertSingle(false, "-3");
        assertSingle(false, "x");
    }

    @Test
    public void numbersAndDigitLimitsFollowTheDefaultLocale() {
        DecimalDigitInputFilter english = new DecimalDigitInputFilter(5, 2);
        // Following Android's InputFilter contract, null keeps the typed text and "" drops it:
        // "20.55" fits 5 digits with 2 decimals, "220000" is rejected, and appending a third
        // decimal digit to "20.55" is rejected.
        assertNull(english.filter("20.55", 0, 5, new SpannedString(""), 0, 0));
        assertEquals("", english.filter("220000", 0, 6, new SpannedString(""), 0, 0));
        assertEquals("", english.filter("5", 0, 1, new SpannedString("20.55"), 5, 5));
        assertEquals(20.5f, Utils.parseNumber("20.5"), 0);
        // grouping is off: "1,5" is not 15
        assertThrows(NumberFormatException.class, () -> Utils.parseNumber("1,5"));

        // Under Locale.GERMANY the decimal separator is a comma: a filter built after the change
        // accepts "20,5" and rejects "20.5", and parseNumber and the range check accept the comma
        // as well.
        Locale.setDefault(Locale.GERMANY);
        DecimalDigitInputFilter german = new DecimalDigitInputFilter(5, 2);
        assertNull(german.filter("20,5", 0, 4, new SpannedString(""), 0, 0));
        assertEquals("", german.filter("20.5", 0, 4, new SpannedString(""), 0, 0));
        assertEquals(20.5f, Utils.parseNumber("20,5"), 0);
        assertRange(true, "20,5", "100", 1);
    }
}
