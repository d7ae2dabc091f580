/*
 * Exercises the single-oscillator, multi-oscillator, sweep and lowest-bass tabs of one
 * MainActivity, plus a bare Audio object, and checks each screen's labels and stored preferences
 * against what ShadowAudioOutput reports as played. The activity controller is built lazily on the
 * first open and torn down after each test. controller.recreate stands in for a restart, to check
 * what is restored from preferences. Tests that follow a running sweep pause the Choreographer and
 * advance the main looper's clock in 100 ms steps, so that animation frames happen at known times.
 */
package com.quarivio.frequencysound.frequencygenerator.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.activities.MainActivity;
import com.quarivio.frequencysound.frequencygenerator.audio.Audio;
import com.quarivio.frequencysound.frequencygenerator.audio.ShadowAudioOutput;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;
import com.quarivio.frequencysound.frequencygenerator.utils.EditTextInputChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The tone screens, each opened from its tab in MainActivity; what they play is read from ShadowAudioOutput. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAudioOutput.class)
public class TonesScreensTest {

    /**
     * Shared by every open call within a test; it stays null until the first open, and leave uses
     * that null to skip teardown.
     */
    private ActivityController<MainActivity> controller;

    @SuppressWarnings("unchecked")
    private <T> T open(int tab) {
        // Only the first call builds the activity; later calls, including calls after
        // controller.recreate, reuse the controller and read the activity it holds now.
        if (controller == null) controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().binding.appBarMain.contentMain.viewpager.setCurrentItem(tab, false);
        idle();
        // The unchecked cast lets callers assign the result to the fragment type they expect; a
        // wrong tab number shows up as a ClassCastException at that assignment.
        return (T) controller.get().getSupportFragmentManager().findFragmentByTag("f" + tab);
    }

    @After
    public void leave() {
        // Ends the activity in lifecycle order after each test; any track still writing after a
        // test is ended by ShadowAudioOutput's resetter when it next writes.
        if (controller != null) controller.pause().stop().destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Animations advance frame by frame only with a paused Choreographer (set before the tap that starts one). */
    private static void idleFor(int seconds) {
        // seconds * 10 steps of 100 ms each, e.g. idleFor(5) advances the clock by 5 s in 50
        // steps.
        for (int i = 0; i < seconds * 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static float hz(TextView view) {
        // The label must read exactly "<number> Hz"; anything else throws NumberFormatException.
        return Float.parseFloat(text(view).replace(" Hz", ""));
    }

    /** Frequencies of the tracks that play (count of them), lowest first. */
    private static double[] playedFrequencies(int count) {
        List<ShadowAudioOutput> tracks = ShadowAudioOutput.awaitPlaying(count);
        // awaitPlaying gives up after its time bound, so a missing track, or one left over from
        // earlier, fails here instead of during the frequency check.
        assertEquals(count, tracks.size());
        double[] f = new double[count];
        // Each track is settled in turn and then measured. Sorting drops which track played which
        // tone, so callers compare only the set of frequencies.
        for (int i = 0; i < count; i++) f[i] = tracks.get(i).settle().frequency();
        java.util.Arrays.sort(f);
        return f;
    }

    @Test
    public void singleOscillatorPlaysTheBarFrequencyAtTheChosenVolume() {
        FragmentSingleOscillator single = open(0);
        assertEquals("Single Oscillator", controller.get().getTitle().toString());
        // a first run: the Settings range 1..22000 Hz, 440 Hz, volume 50
        assertEquals("1 Hz", text(single.binding.freqStart));
        assertEquals("22000 Hz", text(single.binding.freqEnd));
        assertEquals("440 Hz", text(single.binding.frequency));
        assertEquals("50%", text(single.binding.volume));

        single.binding.playStop.performClick();
        assertEquals(440, ShadowAudioOutput.playedFrequency(), 1);
        assertEquals(0.5 * 0x4000, ShadowAudioOutput.playedAmplitude(), 100);

        // Progress 999 shows 1000 Hz, which is the range start of 1 Hz added to the progress.
        single.binding.frequencyBar.setProgress(999);
        assertEquals("1000 Hz", text(single.binding.frequency));
        assertEquals(1000, ShadowAudioOutput.playedFrequency(), 2);

        // The volume bar stays hidden until the volume button reveals it.
        assertEquals(View.GONE, single.binding.volumeBar.getVisibility());
        single.binding.volumeButton.performClick();
        assertEquals(View.VISIBLE, single.binding.volumeBar.getVisibility());
        single.binding.volumeBar.setProgress(100);
        assertEquals("100%", text(single.binding.volume));
        assertEquals(0x4000, ShadowAudioOutput.playedAmplitude(), 100);

        single.binding.playStop.performClick();
        assertTrue(ShadowAudioOutput.playing().isEmpty());
        // Stopping saves the last frequency and volume, and releases the track.
        assertEquals(1000f, MyPreferences.getLastFrequency(), 0);
        assertEquals(100, MyPreferences.getLastVolume());
    }

    @Test
    public void singleOscillatorStepsWithinTheRangeAndRemembersItsWaveform() {
        // These are set before the first open so that the fragment reads them when it is created.
        MyPreferences.setMinFrequency(100);
        MyPreferences.setMaxFrequency(1000);
        MyPreferences.setStep(250);
        FragmentSingleOscillator single = open(0);
        assertEquals("100 Hz", text(single.binding.freqStart));
        assertEquals("1000 Hz", text(single.binding.freqEnd));

        // Steps of 250 from 440: 690, then 940, then 1190, which is clamped to the 1000 Hz
        // maximum. Stepping down from 1000 gives 750, 500, 250, and 0 clamped to the 100 Hz
        // minimum.
        single.binding.higher.performClick();
        assertEquals("690 Hz", text(single.binding.frequency));
        single.binding.higher.performClick();
        single.binding.higher.performClick();
        assertEquals("1000 Hz", text(single.binding.frequency));
        single.binding.lower.performClick();
        assertEquals("750 Hz", text(single.binding.frequency));
        for (int i = 0; i < 3; i++) single.binding.lower.performClick();
        assertEquals("100 Hz", text(single.binding.frequency));
        assertEquals(100f, MyPreferences.getLastFrequency(), 0);

        // The sine button cycles SINE, SQUARE, SAWTOOTH; after recreate the stored SAWTOOTH comes
        // back, and one more tap wraps round to SINE, which is saved as "sine".
        assertEquals(Audio.SINE, single.audio.waveform);
        single.binding.sine.performClick();
        assertEquals(Audio.SQUARE, single.audio.waveform);
        single.binding.sine.performClick();
        assertEquals(Audio.SAWTOOTH, single.audio.waveform);

        controller.recreate();
        // recreate replaces the activity and its fragments, so the fragment is fetched again; the
        // old reference is no longer on screen.
        single = open(0);
        assertEquals(Audio.SAWTOOTH, single.audio.waveform);
        assertEquals("100 Hz", text(single.binding.frequency));
        single.binding.sine.performClick();
        assertEquals(Audio.SINE, single.audio.waveform);
        assertEquals("sine", MyPreferences.getLastWaveForm());
    }

    @Test
    public void multiOscillatorPlaysThreeIndependentTonesAndKeepsThemAcrossARestart() {
        FragmentMultiOscillator multi = open(1);
        assertEquals("Multi-Oscillator", controller.get().getTitle().toString());
        // Progress 199, 299 and 499 give 200, 300 and 500 Hz; one step down on the second tone and
        // one step up on the third give 290 and 510, which shows a 10 Hz default step.
        multi.binding.frequencyBar1.setProgress(199);
        multi.binding.frequencyBar2.setProgress(299);
        multi.binding.frequencyBar3.setProgress(499);
        multi.binding.lower2.performClick();
        multi.binding.higher3.performClick();
        multi.binding.wave2.performClick();
        assertEquals("290 Hz", text(multi.binding.frequency2));
        assertEquals("510 Hz", text(multi.binding.frequency3));

        multi.binding.playStop1.performClick();
        multi.binding.playStop2.performClick();
        multi.binding.playStop3.performClick();
        // All three tones play at the same time as separate tracks.
        double[] played = playedFrequencies(3);
        assertEquals(200, played[0], 1);
        assertEquals(290, played[1], 1);
        assertEquals(510, played[2], 1);

        multi.binding.playStop2.performClick();
        // Only tracks that are not released count, so stopping the second tone leaves 200 and 510.
        played = playedFrequencies(2);
        assertEquals(200, played[0], 1);
        assertEquals(510, played[1], 1);

        controller.recreate();
        multi = open(1);
        // After recreate nothing plays, but the frequencies, the bar position (289 for 290 Hz) and
        // each waveform are restored.
        assertTrue(ShadowAudioOutput.playing().isEmpty());
        assertEquals("200 Hz", text(multi.binding.frequency1));
        assertEquals("290 Hz", text(multi.binding.frequency2));
        assertEquals("510 Hz", text(multi.binding.frequency3));
        assertEquals(289, multi.binding.frequencyBar2.getProgress());
        assertEquals(Audio.SINE, multi.audio1.waveform);
        assertEquals(Audio.SQUARE, multi.audio2.waveform);
        multi.binding.playStop3.performClick();
        assertEquals(510, ShadowAudioOutput.playedFrequency(), 1);
    }

    @Test
    public void multiOscillatorPlaysAStoredFrequencyClampedToTheNewRange() {
        // A stored 1500 Hz above the new 1000 Hz maximum is shown and played as 1000 Hz.
        MyPreferences.setLastFrequency1(1500);
        MyPreferences.setMaxFrequency(1000);
        FragmentMultiOscillator multi = open(1);
        assertEquals("1000 Hz", text(multi.binding.frequency1));
        multi.binding.playStop1.performClick();
        assertEquals(1000, ShadowAudioOutput.playedFrequency(), 2);
    }

    @Test
    public void anAudioAtItsDefaultsPlaysAClean440HzTone() {
        // Without a screen, an Audio object plays its defaults: 440 Hz at full amplitude 0x4000.
        // stop is in a finally block so that the track is released even if an assertion fails.
        Audio audio = new Audio();
        audio.start();
        try {
            assertEquals(440, ShadowAudioOutput.playedFrequency(), 1);
            assertEquals(0x4000, ShadowAudioOutput.playedAmplitude(), 100);
        } finally {
            audio.stop();
        }
    }

    @Test
    public void sweepGlidesFromStartToEndAndARepeatingSweepEndsWhenTheTabIsLeft() {
        FragmentSweepGenerator sweep = open(2);
        assertEquals("Sweep Generator", controller.get().getTitle().toString());
        assertEquals("20 Hz", text(sweep.binding.startFreq));
        assertEquals("2000 Hz", text(sweep.binding.endFreq));
        assertEquals("10 sec", text(sweep.binding.duration));

        // 5 s into the 10 s sweep from 20 to 2000 Hz, the shown frequency must lie between its
        // ends and match audio.frequency to within 1 Hz. The duration container stays disabled
        // while the sweep runs.
        ShadowChoreographer.setPaused(true);
        sweep.binding.playStop.performClick();
        assertFalse(sweep.binding.durationContainer.isEnabled());
        idleFor(5);
        float middle = hz(sweep.binding.currentFrequency);
        assertTrue(middle + " Hz", middle > 500 && middle < 1500);
        assertEquals(middle, sweep.audio.frequency, 1);
        // This reaches 15 s in total, past the end of the sweep: the label stays at 2000 Hz, the
        // container is enabled again and the tone keeps playing at 2000 Hz until it is stopped.
        idleFor(10);
        assertEquals("2000 Hz", text(sweep.binding.currentFrequency));
        assertTrue(sweep.binding.durationContainer.isEnabled());
        assertEquals(2000, ShadowAudioOutput.playedFrequency(), 2);
        sweep.binding.playStop.performClick();
        assertTrue(ShadowAudioOutput.playing().isEmpty());

        sweep.binding.repeatSwitch.performClick();
        assertTrue(MyPreferences.getSweepRepeat());
        sweep.binding.playStop.performClick();
        // With repeat on, the animator is still running after 15 s, longer than one 10 s sweep.
        // Leaving for tab 0 stops the animator, re-enables the container and releases the track.
        idleFor(15);
        assertTrue(sweep.animator.isRunning());
        ShadowChoreographer.setPaused(false);
        open(0);
        assertFalse(sweep.animator.isRunning());
        assertTrue(sweep.binding.durationContainer.isEnabled());
        assertTrue(ShadowAudioOutput.playing().isEmpty());
    }

    @Test
    public void sweepDialogsSaveValidInputShowWarningsAndStoreTheVolume() {
        FragmentSweepGenerator sweep = open(2);
        sweep.binding.durationContainer.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText seconds = dialog.findViewById(R.id.edittext_custom_duration);
        EditText start = dialog.findViewById(R.id.startRangeEditText);
        EditText end = dialog.findViewById(R.id.endRangeEditText);
        View ok = dialog.findViewById(R.id.buttonOK);
        assertEquals("20", start.getText().toString());
        assertEquals("2000", end.getText().toString());

        // Choosing a custom duration reveals the seconds field. OK with that field empty puts the
        // same warning on it that EditTextInputChecker gives for "", and the dialog stays open.
        dialog.findViewById(R.id.radioButton_duration_custom).performClick();
        assertEquals(View.VISIBLE, seconds.getVisibility());
        ok.performClick();
        EditTextInputChecker empty = new EditTextInputChecker();
        empty.inputChecker("");
        assertEquals(empty.warning, seconds.getError().toString());
        assertTrue(dialog.isShowing());

        seconds.setText("15");
        start.setText("5000");
        end.setText("100");
        // A start above the end flags both fields and saves nothing, so the stored start remains
        // 20.
        ok.performClick();
        assertNotNull(start.getError());
        assertNotNull(end.getError());
        assertTrue(dialog.isShowing());
        assertEquals(20f, MyPreferences.getStartFrequency(), 0);

        start.setText("100");
        end.setText("5000");
        // With valid input the dialog closes, and the duration and both range ends are stored and
        // shown on the screen.
        ok.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(15, MyPreferences.getDuration());
        assertEquals(100f, MyPreferences.getStartFrequency(), 0);
        assertEquals(5000f, MyPreferences.getEndFrequency(), 0);
        assertEquals("15 sec", text(sweep.binding.duration));
        assertEquals("100 Hz", text(sweep.binding.startFreq));
        assertEquals("5000 Hz", text(sweep.binding.endFreq));

        sweep.binding.volumeButton.performClick();
        dialog = ShadowDialog.getLatestDialog();
        SeekBar volume = dialog.findViewById(R.id.volumeBar);
        assertEquals(50, volume.getProgress());
        // The volume is stored as soon as the bar moves, before OK is tapped; playing then peaks
        // at 0.8 * 0x4000 = 13107, give or take 100.
        volume.setProgress(80);
        assertEquals("80%", text(dialog.findViewById(R.id.volumeTxt)));
        assertEquals(80, MyPreferences.getLastVolume());
        dialog.findViewById(R.id.btnOK).performClick();
        assertFalse(dialog.isShowing());
        sweep.binding.playStop.performClick();
        assertEquals(0.8 * 0x4000, ShadowAudioOutput.playedAmplitude(), 100);
    }

    @Test
    public void lowestBassLabelsPlayTheirTonesAndStopSilences() {
        FragmentLowestBass bass = open(4);
        // At 20 Hz the half-second window holds only about 10 upward crossings, so 9 whole periods
        // decide the 0.5 Hz check.
        bass.binding.twentyHz.performClick();
        assertEquals("20 Hz", text(bass.binding.currentFrequency));
        assertEquals(20, ShadowAudioOutput.playedFrequency(), 0.5);

        bass.binding.seventyHz.performClick();
        // playedFrequencies(1) asserts exactly one track, so the 20 Hz track must be released when
        // another label is tapped.
        assertEquals(70, playedFrequencies(1)[0], 0.5);

        bass.binding.fiftyFiveHzSixtyTwoHz.performClick();
        assertEquals("55 Hz + 62 Hz", text(bass.binding.currentFrequency));
        // This label plays two tones at once, on two tracks.
        double[] played = playedFrequencies(2);
        assertEquals(55, played[0], 0.5);
        assertEquals(62, played[1], 0.5);

        ShadowChoreographer.setPaused(true);
        // The 300 to 10 Hz glide uses one track; 5 s in, the label must lie between its ends and
        // match audio.frequency to within 1 Hz.
        bass.binding.threeHundredHzToTenHz.performClick();
        assertEquals(1, ShadowAudioOutput.awaitPlaying(1).size());
        idleFor(5);
        float middle = hz(bass.binding.currentFrequency);
        assertTrue(middle + " Hz", middle > 10 && middle < 300);
        assertEquals(middle, bass.audio.frequency, 1);

        bass.binding.playStopBtn.performClick();
        assertTrue(ShadowAudioOutput.playing().isEmpty());
        assertEquals("Stopped", text(bass.binding.playingTxt));
    }
}
