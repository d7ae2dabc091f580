/*
 * A screen of fixed low-bass test tones. Each button plays a single tone, a two-tone pair (55 Hz
 * with 57–62 Hz), or a 300 to 10 Hz sweep. Every play method calls stop first, so at most one
 * animator and two Audio objects are alive at a time. Each Audio starts at the last saved volume.
 * The play/stop button and onPause both call stop, which clears the three fields and resets the
 * status texts.
 */
package com.quarivio.frequencysound.frequencygenerator.fragments;

import android.animation.ValueAnimator;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.audio.Audio;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentLowestBassBinding;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;

import app.base.fragment.BaseFragment;

import java.util.Locale;

public class FragmentLowestBass extends BaseFragment<FragmentLowestBassBinding> {
    /**
     * The tone that plays, and the second tone of a 55 Hz pair. Null while silent.
     */
    public Audio audio, audio2;
    /**
     * Non-null only while a sweep set up by playSweep exists. Its update listener writes into
     * audio, so stop cancels it before releasing audio.
     */
    public ValueAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lowest_bass;
    }

    @Override
    public void onReady() {
        binding.twentyHz.setOnClickListener(v -> playTone(20));
        binding.thirtyHz.setOnClickListener(v -> playTone(30));
        binding.fortyHz.setOnClickListener(v -> playTone(40));
        binding.fiftyHz.setOnClickListener(v -> playTone(50));
        binding.sixtyHz.setOnClickListener(v -> playTone(60));
        binding.seventyHz.setOnClickListener(v -> playTone(70));
        binding.threeHundredHzToTenHz.setOnClickListener(v -> playSweep(300, 10));
        binding.fiftyFiveHzFiftySevenHz.setOnClickListener(v -> playTones(55, 57));
        binding.fiftyFiveHzFiftyEightHz.setOnClickListener(v -> playTones(55, 58));
        binding.fiftyFiveHzFiftyNineHz.setOnClickListener(v -> playTones(55, 59));
        binding.fiftyFiveHzSixtyHz.setOnClickListener(v -> playTones(55, 60));
        binding.fiftyFiveHzSixtyOneHz.setOnClickListener(v -> playTones(55, 61));
        binding.fiftyFiveHzSixtyTwoHz.setOnClickListener(v -> playTones(55, 62));
        binding.playStopBtn.setOnClickListener(v -> stop());
    }

    private Audio newAudio(float frequency) {
        Audio a = new Audio();
        a.frequency = frequency;
        // The stored volume is treated as a percentage, so a saved 75 gives a level of 0.75.
        a.level = MyPreferences.getLastVolume() / 100f;
        a.start();
        return a;
    }

    private void playTone(float frequency) {
        stop();
        audio = newAudio(frequency);
        // "%1.0f" prints no fraction digits, so 40 Hz shows as "40 Hz".
        showPlaying(String.format(Locale.getDefault(), "%1.0f Hz", frequency));
    }

    private void playTones(float frequency, float frequency2) {
        stop();
        audio = newAudio(frequency);
        audio2 = newAudio(frequency2);
        // For example, the 55/58 button shows "55 Hz + 58 Hz" while both Audio objects play at
        // once.
        showPlaying(String.format(Locale.getDefault(), "%1.0f Hz + %1.0f Hz", frequency, frequency2));
    }

    /**
     * Glides the tone from startFrequency to targetFrequency over ten seconds, as the sweep screen
     * does; the tone then stays at the target until stopped.
     */
    private void playSweep(float startFrequency, float targetFrequency) {
        stop();
        audio = newAudio(startFrequency);
        showPlaying(String.format(Locale.getDefault(), "%1.0f Hz", startFrequency));
        animator = ValueAnimator.ofFloat(startFrequency, targetFrequency);
        animator.setDuration(10000);
        animator.addUpdateListener(animation -> {
            // The listener reads the audio field on every frame. Over the 10000 ms, the frequency
            // falls from 300 to 10, passing about 155 Hz halfway (the animator's default easing
            // can shift that midpoint).
            audio.frequency = (float) animation.getAnimatedValue();
            binding.currentFrequency.setText(String.format(Locale.getDefault(), "%1.0f Hz", animation.getAnimatedValue()));
        });
        animator.start();
    }

    private void showPlaying(String tone) {
        binding.playingTxt.setText("Playing");
        binding.currentFrequency.setText(tone);
    }

    private void stop() {
        if (animator != null) {
            // Cancelling first stops further update callbacks before audio is set to null below,
            // since those callbacks dereference audio.
            animator.cancel();
            animator = null;
        }
        if (audio != null) {
            audio.stop();
            audio = null;
        }
        if (audio2 != null) {
            audio2.stop();
            audio2 = null;
        }
        binding.playingTxt.setText("Stopped");
        binding.currentFrequency.setText("");
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle("Lowest Bass");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops sound and any sweep when the screen leaves the foreground, so no tone keeps
        // playing behind another screen.
        stop();
    }
}

