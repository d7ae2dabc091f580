/*
 * Checks the musical-notes tab of MainActivity under Robolectric, with ShadowAudioOutput capturing
 * what is played. Two tests drive the fragment through its views: they open the tab through the
 * view pager, pick an A4 reference on the spinner, tap a note row or a letter filter, then read
 * the labels, the adapter's list and the settled frequency of the newest playing track. The third
 * test calls FragmentMusicalNotes.createNotes directly to check the note table. After every view
 * change the main looper is idled, so that posted work has run before the assertions.
 */
package com.quarivio.frequencysound.frequencygenerator.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.activities.MainActivity;
import com.quarivio.frequencysound.frequencygenerator.audio.ShadowAudioOutput;
import com.quarivio.frequencysound.frequencygenerator.models.MusicalNotes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAudioOutput.class)
public class MusicalNotesTest {

    /**
     * Runs every task queued on the main looper, so that fragment creation, spinner callbacks and
     * adapter updates posted by a click are finished before the next assertion reads the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static FragmentMusicalNotes openNotesTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Jumps to page 3 without a smooth scroll; the fragment for that page is then found by the
        // tag "f3".
        main.binding.appBarMain.contentMain.viewpager.setCurrentItem(3, false);
        idle();
        return (FragmentMusicalNotes) main.getSupportFragmentManager().findFragmentByTag("f3");
    }

    /**
     * The a4 string must be spelled exactly as an entry of R.array.a4_frequencies, because the
     * index of the entry is what the spinner selects.
     */
    private static void chooseReference(FragmentMusicalNotes notes, String a4) {
        List<String> references = Arrays.asList(notes.getResources().getStringArray(R.array.a4_frequencies));
        notes.binding.spinner.setSelection(references.indexOf(a4));
        idle();
    }

    private static void assertNotes(List<MusicalNotes> notes, String letter, int count) {
        assertEquals(count, notes.size());
        // The note's name is the failure message; a "C" filter also passes sharps such as "C#4",
        // because startsWith only looks at the leading letter.
        for (MusicalNotes note : notes) assertTrue(note.getNote(), note.getNote().startsWith(letter));
    }

    private static void assertNote(MusicalNotes note, String name, double frequency) {
        assertEquals(name, note.getNote());
        assertEquals(name, frequency, note.getFrequency(), 0.001);
    }

    @Test
    public void selectedNotePlaysAtItsFrequencyAndFollowsTheReferenceAndFilter() {
        FragmentMusicalNotes notes = openNotesTab();
        assertEquals("Musical Notes", notes.requireActivity().getTitle().toString());
        RecyclerView list = notes.binding.recyclerView;
        assertEquals(108, list.getAdapter().getItemCount());

        // With 12 notes per octave starting at C0, index 5 * 12 = 60 is C5; the row is scrolled
        // into view first because findViewHolderForAdapterPosition finds nothing for rows that are
        // not laid out.
        int c5 = 5 * 12;
        list.scrollToPosition(c5);
        idle();
        list.findViewHolderForAdapterPosition(c5).itemView.performClick();
        assertEquals("C5", notes.binding.note.getText().toString());
        assertEquals("523.25 Hz", notes.binding.frequency.getText().toString());

        notes.binding.btnPlay.performClick();
        assertEquals(523.25, ShadowAudioOutput.playedFrequency(), 0.5);

        // 523.25 * 432 / 440 = 513.74, so the label and the running tone both follow the new
        // reference without another tap.
        chooseReference(notes, "432");
        assertEquals("513.74 Hz", notes.binding.frequency.getText().toString());
        assertEquals(513.74, ShadowAudioOutput.playedFrequency(), 0.5);

        // There is no E sharp, so nine octaves give exactly 9 E notes; clearing the filter
        // restores 9 * 12 = 108.
        notes.binding.E.performClick();
        assertEquals(9, list.getAdapter().getItemCount());
        assertNotes(notes.musicalNotes, "E", 9);
        notes.binding.clear.performClick();
        assertEquals(108, list.getAdapter().getItemCount());

        notes.binding.btnStop.performClick();
        // playing() does not wait, so the track must already be released when the stop click
        // returns.
        assertTrue(ShadowAudioOutput.playing().isEmpty());
    }

    @Test
    public void notesAreEqualTemperedFromTheA4Reference() {
        // Equal temperament from index 57 (4 * 12 + 9 = A4): f = 440 * 2^((i - 57) / 12), e.g.
        // index 0 gives 440 * 2^(-57/12) = 16.35 and index 107 gives 440 * 2^(50/12) = 7902.13.
        List<MusicalNotes> notes = FragmentMusicalNotes.createNotes(440);
        assertEquals(108, notes.size());
        assertNote(notes.get(0), "C0", 16.35);
        assertNote(notes.get(48), "C4", 261.63);
        assertNote(notes.get(57), "A4", 440);
        assertNote(notes.get(58), "A#4", 466.16);
        assertNote(notes.get(107), "B8", 7902.13);

        notes = FragmentMusicalNotes.createNotes(432);
        // A3 sits 12 steps below A4, so it is exactly half of the reference: 432 / 2 = 216.
        assertNote(notes.get(45), "A3", 216);
        assertNote(notes.get(57), "A4", 432);
        assertNote(notes.get(60), "C5", 513.74);
    }

    @Test
    public void letterFilterKeepsSharpsAndStaysOnANewReference() {
        FragmentMusicalNotes notes = openNotesTab();
        notes.binding.C.performClick();
        // C and C# in each of nine octaves give 18 notes, in the order C0, C#0, C1 and so on, so
        // index 8 is C4 and index 9 is C#4.
        assertNotes(notes.musicalNotes, "C", 18);
        assertEquals("C#4", notes.musicalNotes.get(9).getNote());

        notes.binding.B.performClick();
        // The B filter stays on after a new reference is chosen; index 4 is B4 = 444 * 2^(2/12) =
        // 498.37.
        chooseReference(notes, "444");
        assertNotes(notes.musicalNotes, "B", 9);
        assertNote(notes.musicalNotes.get(4), "B4", 498.37);
    }
}
