/*
 * Tests the settings screen's range and step dialogs. Each dialog is opened from its card, values
 * are entered, and the test checks what is saved in MyPreferences and shown in the summaries. Bad
 * input must keep the dialog open, show the same warning EditTextInputChecker gives for that
 * input, and save nothing. One test also builds MainActivity and checks that its oscillator seek
 * bars take the new range on resume. Each test opens a new SettingsActivity and expects a 1 -
 * 22000 Hz range and a 10 Hz step at its start.
 */
package com.quarivio.frequencysound.frequencygenerator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.dialog.SetRangeDialog;
import com.quarivio.frequencysound.frequencygenerator.dialog.SetStepDialog;
import com.quarivio.frequencysound.frequencygenerator.fragments.FragmentMultiOscillator;
import com.quarivio.frequencysound.frequencygenerator.fragments.FragmentSingleOscillator;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;
import com.quarivio.frequencysound.frequencygenerator.utils.EditTextInputChecker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private SettingsActivity settings;

    @Before
    public void openSettings() {
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static void idle() {
        // Runs queued main-looper work, such as the fragment transactions that show or dismiss a
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a card, lets the fragment manager show the dialog, finds it by tag and fails if it is
     * not showing. The cast is unchecked, so the caller's type must match the fragment under that
     * tag.
     */
    private <T extends DialogFragment> T open(View card, String tag) {
        card.performClick();
        idle();
        T dialog = (T) settings.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(isOpen(dialog));
        return dialog;
    }

    private static void click(DialogFragment dialog, int id) {
        // Clicks a view inside the shown dialog, then idles so that a dismiss or an error update
        // takes effect.
        dialog.requireDialog().findViewById(id).performClick();
        idle();
    }

    private static boolean isOpen(DialogFragment dialog) {
        // A DialogFragment whose dialog was dismissed counts as closed even though the fragment
        // object remains.
        return dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    /**
     * Asks the checker for its warning on a value, the other bound and which field it is (1 for
     * from, 2 for to). The test then compares against the app's own rule rather than fixed text.
     */
    private static String rangeWarning(String value, String other, int which) {
        EditTextInputChecker checker = new EditTextInputChecker();
        checker.checker(value, other, which);
        return checker.warning;
    }

    @Test
    public void validRangeIsSavedShownAndFollowedByTheOscillatorBarsOnResume() {
        assertEquals("1 - 22000 Hz", settings.binding.prefSetRangeSummary.getText().toString());
        assertNotNull(settings.getSupportActionBar());
        // The home-as-up bit means the action bar shows a back arrow.
        assertTrue((settings.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Tags f0 and f1 are the pager's fragments at positions 0 and 1.
        FragmentSingleOscillator single = (FragmentSingleOscillator) main.get().getSupportFragmentManager().findFragmentByTag("f0");
        // Moving to position 1 creates the multi-oscillator fragment so that it can be looked up.
        main.get().binding.appBarMain.contentMain.viewpager.setCurrentItem(1, false);
        idle();
        FragmentMultiOscillator multi = (FragmentMultiOscillator) main.get().getSupportFragmentManager().findFragmentByTag("f1");
        // Paused, so the later resume makes the oscillators read the new range.
        main.pause();

        SetRangeDialog range = open(settings.binding.rangeCardView, "range");
        range.range_editText_from.setText("100");
        range.range_editText_to.setText("5000");
        click(range, R.id.button_set_range_OK);
        assertFalse(isOpen(range));
        assertEquals(100, MyPreferences.getMinFrequency(), 0);
        assertEquals(5000, MyPreferences.getMaxFrequency(), 0);
        assertEquals("100 - 5000 Hz", settings.binding.prefSetRangeSummary.getText().toString());

        main.resume();
        idle();
        // A bar's maximum is max minus min: 5000 - 100 = 4900.
        assertEquals(4900, multi.binding.frequencyBar1.getMax());
        assertEquals(4900, multi.binding.frequencyBar2.getMax());
        assertEquals(4900, multi.binding.frequencyBar3.getMax());
        // the single oscillator resumes when its tab shows again
        main.get().binding.appBarMain.contentMain.viewpager.setCurrentItem(0, false);
        idle();
        assertEquals(4900, single.binding.frequencyBar.getMax());
    }

    @Test
    public void badRangeShowsTheCheckerWarningAndKeepsTheDialogOpen() {
        SetRangeDialog range = open(settings.binding.rangeCardView, "range");
        // An empty from field, equal bounds, and a pair outside 1-22000, each rejected in turn.
        String[][] bad = {{"", "500"}, {"600", "600"}, {"0", "23000"}};
        for (String[] fromTo : bad) {
            range.range_editText_from.setText(fromTo[0]);
            range.range_editText_to.setText(fromTo[1]);
            click(range, R.id.button_set_range_OK);
            // The from field's error matches the checker's warning for field 1 on the same input.
            assertEquals(rangeWarning(fromTo[0], fromTo[1], 1), String.valueOf(range.range_editText_from.getError()));
            assertTrue(isOpen(range));
        }
        // After the last pair, 23000 in the to field also carries the checker's warning for field
        // 2.
        assertEquals(rangeWarning("23000", "0", 2), String.valueOf(range.range_editText_to.getError()));
        // Nothing was saved, so the default range remains in preferences and in the summary.
        assertEquals(1, MyPreferences.getMinFrequency(), 0);
        assertEquals(22000, MyPreferences.getMaxFrequency(), 0);
        assertEquals("1 - 22000 Hz", settings.binding.prefSetRangeSummary.getText().toString());
    }

    @Test
    public void resetFillsTheFullRange() {
        SetRangeDialog range = open(settings.binding.rangeCardView, "range");
        range.range_editText_from.setText("100");
        range.range_editText_to.setText("200");
        // Reset fills in the full 1-22000 range and leaves the dialog open.
        click(range, R.id.button_set_range_RESET);
        assertEquals("1", range.range_editText_from.getText().toString());
        assertEquals("22000", range.range_editText_to.getText().toString());
        assertTrue(isOpen(range));
    }

    @Test
    public void presetAndCustomStepsAreSavedWithTheirSummary() {
        assertEquals("10 Hz", settings.binding.prefSetStepSummary.getText().toString());
        // Pairs of radio button id and the step it sets, ending with 10.
        int[][] presets = {{R.id.radioButton_step_1, 1}, {R.id.radioButton_step_100, 100}, {R.id.radioButton_step_10, 10}};
        for (int[] preset : presets) {
            // The dialog is reopened each round because OK closes it.
            SetStepDialog step = open(settings.binding.stepCardView, "step");
            click(step, preset[0]);
            click(step, R.id.button_set_step_OK);
            assertFalse(isOpen(step));
            assertEquals(preset[1], MyPreferences.getStep(), 0);
            assertEquals(preset[1] + " Hz", settings.binding.prefSetStepSummary.getText().toString());
        }

        SetStepDialog step = open(settings.binding.stepCardView, "step");
        // The custom field stays hidden until its radio button is chosen.
        assertEquals(View.INVISIBLE, step.editTextCustomStep.getVisibility());
        click(step, R.id.radioButton_step_custom);
        assertEquals(View.VISIBLE, step.editTextCustomStep.getVisibility());
        step.editTextCustomStep.setText("25");
        click(step, R.id.button_set_step_OK);
        assertEquals(25, MyPreferences.getStep(), 0);
        assertEquals("25 Hz", settings.binding.prefSetStepSummary.getText().toString());

        // A custom step comes back checked and filled in
        step = open(settings.binding.stepCardView, "step");
        assertTrue(step.radioButtonStepCustom.isChecked());
        assertEquals("25", step.editTextCustomStep.getText().toString());
    }

    @Test
    public void badCustomStepShowsTheCheckerWarningAndKeepsTheDialogOpen() {
        SetStepDialog step = open(settings.binding.stepCardView, "step");
        click(step, R.id.radioButton_step_custom);
        // Both an empty value and zero are rejected.
        for (String value : new String[]{"", "0"}) {
            step.editTextCustomStep.setText(value);
            click(step, R.id.button_set_step_OK);
            EditTextInputChecker checker = new EditTextInputChecker();
            checker.inputChecker(value);
            assertEquals(checker.warning, String.valueOf(step.editTextCustomStep.getError()));
            assertTrue(isOpen(step));
        }
        // The default 10 Hz step is kept in preferences and in the summary.
        assertEquals(10, MyPreferences.getStep(), 0);
        assertEquals("10 Hz", settings.binding.prefSetStepSummary.getText().toString());
    }
}
