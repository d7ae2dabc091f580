/*
 * Runs a frequency sweep screen that animates one tone's frequency from a stored start value to a
 * stored end value over a stored number of seconds, optionally repeating without end. onReady
 * builds the Audio object, restores waveform, volume, labels and the repeat switch from
 * MyPreferences, and wires the buttons. A play tap calls startSweep, whose ValueAnimator pushes
 * each animated value into audio.frequency and the on-screen label, while the stop tap and onPause
 * stop the audio and end the animator. The duration and range dialog and the volume dialog write
 * to MyPreferences, which the next sweep reads.
 */
package com.quarivio.frequencysound.frequencygenerator.fragments;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.audio.Audio;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentSweepGeneratorBinding;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;
import com.quarivio.frequencysound.frequencygenerator.utils.DecimalDigitInputFilter;
import com.quarivio.frequencysound.frequencygenerator.utils.EditTextInputChecker;
import com.quarivio.frequencysound.frequencygenerator.utils.Utils;

import app.base.fragment.BaseFragment;

import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Sweep screen: glides one tone from the start to the end frequency over the set duration,
 * optionally repeating.
 */
public class FragmentSweepGenerator extends BaseFragment<FragmentSweepGeneratorBinding> implements CompoundButton.OnCheckedChangeListener {
    /**
     * True while nothing plays; the play/stop listener reads it to choose between starting and
     * stopping, and only that listener and onPause change it.
     */
    public boolean isStopped = true;
    /**
     * Created in onReady and shared with the waveform, volume and sweep code, which all write its
     * fields directly.
     */
    public Audio audio;
    public String lastWaveForm;
    /**
     * Null until the first play; each play replaces it with a new animator, so only the latest
     * sweep is ended on stop.
     */
    public ValueAnimator animator;
    @Override
    public int getLayoutId() {
        return  R.layout.fragment_sweep_generator;
    }

    /**
     * Reads the stored shape once at startup; later changes go through cycleWaveForm, which saves
     * to preferences and does not update lastWaveForm.
     */
    private void initWaveForm()
    {
        lastWaveForm= MyPreferences.getLastWaveForm();
        showWaveForm(binding.wave, audio, lastWaveForm);
    }

    /**
     * The stored name picks both the icon and audio.waveform. Any
     * other stored value leaves both unchanged. Shared with the single-oscillator and
     * musical-notes screens, which play the same stored waveform.
     */
    public static void showWaveForm(ImageView wave, Audio audio, String lastWaveForm)
    {
        switch (lastWaveForm)
        {
            case "sine":
                wave.setImageDrawable(wave.getResources().getDrawable(R.drawable.ic_sine_wave));
                audio.waveform = Audio.SINE;
                break;
            case "square":
                wave.setImageDrawable(wave.getResources().getDrawable(R.drawable.ic_square_wave));
                audio.waveform = Audio.SQUARE;
                break;
            case "sawtooth":
                wave.setImageDrawable(wave.getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                audio.waveform = Audio.SAWTOOTH;
                break;
        }
    }

    /**
     * Each tap moves one step through sine, square, sawtooth and back to sine. It reads the
     * current shape from preferences, not from a lastWaveForm field, and saves the new one.
     */
    public static void cycleWaveForm(ImageView wave, Audio audio)
    {
        switch (MyPreferences.getLastWaveForm())
        {
            case "sine":
                wave.setImageDrawable(wave.getResources().getDrawable(R.drawable.ic_square_wave));
                audio.waveform = Audio.SQUARE;
                MyPreferences.setLastWaveForm("square");
                break;
            case "square":
                wave.setImageDrawable(wave.getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                audio.waveform = Audio.SAWTOOTH;
                MyPreferences.setLastWaveForm("sawtooth");
                break;
            case "sawtooth":
                wave.setImageDrawable(wave.getResources().getDrawable(R.drawable.ic_sine_wave));
                audio.waveform = Audio.SINE;
                MyPreferences.setLastWaveForm("sine");
                break;
        }
    }
    private void setOnclickListeners()
    {
        // Passes the fragment's Audio, so a tap during a sweep changes the shape of the tone
        // already playing.
        binding.wave.setOnClickListener(v -> cycleWaveForm(binding.wave, audio));
        binding.playStop.setOnClickListener(v -> {
            // Stopping sets the play icon and isStopped back first, then ends the animator, whose
            // end callback turns the range, duration and repeat controls back on.
            if (!isStopped) {
                binding.playStop.setImageResource(R.drawable.ic_play);
                audio.stop();
                if (animator != null)
                    animator.end();
                isStopped = true;
            } else {
                binding.playStop.setImageResource(R.drawable.ic_stop_black_24dp);
                // The sweep values are read from preferences at tap time, so edits saved in the
                // dialog apply from the next play; the animator is started before the audio.
                startSweep(MyPreferences.getStartFrequency(),MyPreferences.getEndFrequency(),MyPreferences.getDuration());
                audio.start();
                isStopped = false;

            }
        });
        // All three containers open the same dialog, which edits duration and both frequencies
        // together.
        binding.durationContainer.setOnClickListener(v -> showDurationDialog());
        binding.startFreqContainer.setOnClickListener(v -> showDurationDialog());
        binding.endFreqContainer.setOnClickListener(v -> showDurationDialog());

        binding.volumeButton.setOnClickListener(v -> {
            showVolumeDialog(requireContext(), audio);
        });
    }
    /**
     * Builds a dialog that edits duration, start frequency and end frequency together; the stored
     * values are written only when all of them pass their checks.
     */
    private void showDurationDialog() {
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_duration);
        DecimalFormat decimalFormat = new DecimalFormat();
        ConstraintLayout mainLayout = dialog.findViewById(R.id.mainLayout);
        AppCompatRadioButton radioButton10sec = dialog.findViewById(R.id.radioButton_duration_10_s);
        AppCompatRadioButton radioButton20sec = dialog.findViewById(R.id.radioButton_duration_20_s);
        AppCompatRadioButton radioButton30sec = dialog.findViewById(R.id.radioButton_duration_30_s);
        AppCompatRadioButton radioButtonCustom = dialog.findViewById(R.id.radioButton_duration_custom);
        EditText startRangeEditText = dialog.findViewById(R.id.startRangeEditText);
        EditText endRangeEditText = dialog.findViewById(R.id.endRangeEditText);
        EditText editTextCustom = dialog.findViewById(R.id.edittext_custom_duration);
        TextView btnOK = dialog.findViewById(R.id.buttonOK);
        TextView btnCancel = dialog.findViewById(R.id.buttonCancel);
        editTextCustom.setFilters(new InputFilter[]{new DecimalDigitInputFilter(5, 2)});
        startRangeEditText.setFilters(new InputFilter[]{new DecimalDigitInputFilter(5, 2)});
        endRangeEditText.setFilters(new InputFilter[]{new DecimalDigitInputFilter(5, 2)});
        // "%1.0f" shows whole hertz, so a stored 440.6 would appear as "441".
        startRangeEditText.setText(String.format(Locale.getDefault(),"%1.0f",MyPreferences.getStartFrequency()));
        endRangeEditText.setText(String.format(Locale.getDefault(),"%1.0f",MyPreferences.getEndFrequency()));

        // Only exact values of 10, 20 or 30 select a preset button; any other stored duration,
        // such as 15, selects the custom button and shows its field prefilled.
        float lastDuration = MyPreferences.getDuration();
        if (lastDuration == 10.0f) {
            radioButton10sec.setChecked(true);
        } else if (lastDuration == 20.0f) {
            radioButton20sec.setChecked(true);
        } else if (lastDuration == 30.0f) {
            radioButton30sec.setChecked(true);
        } else {
            radioButtonCustom.setChecked(true);
            editTextCustom.setText(decimalFormat.format(MyPreferences.getDuration()));
            editTextCustom.setVisibility(View.VISIBLE);
        }
        // The custom field is visible only while the custom button is chosen; each preset button
        // hides it again.
        radioButtonCustom.setOnClickListener(v -> {
            if (editTextCustom.getVisibility() == View.GONE)
                editTextCustom.setVisibility(View.VISIBLE);
        });
        radioButton10sec.setOnClickListener(v -> {
            if (editTextCustom.getVisibility() == View.VISIBLE)
                editTextCustom.setVisibility(View.GONE);
        });
        radioButton20sec.setOnClickListener(v -> {
            if (editTextCustom.getVisibility() == View.VISIBLE)
                editTextCustom.setVisibility(View.GONE);
        });
        radioButton30sec.setOnClickListener(v -> {
            if (editTextCustom.getVisibility() == View.VISIBLE)
                editTextCustom.setVisibility(View.GONE);
        });
        // Duration is read before the frequencies are checked, and saved with them. If a
        // frequency is rejected, the dialog stays open and nothing is stored yet.
        btnOK.setOnClickListener(v -> {
            // Starts from the stored duration, and a preset or valid custom entry replaces it.
            long duration = MyPreferences.getDuration();
            if (radioButton10sec.isChecked())
                duration = 10;
            else if (radioButton20sec.isChecked())
                duration = 20;
            else if (radioButton30sec.isChecked())
                duration = 30;
            else if (radioButtonCustom.isChecked()) {
                EditTextInputChecker editTextInputChecker =new EditTextInputChecker();
                editTextInputChecker.inputChecker(editTextCustom.getText().toString());
                // An invalid custom duration marks the field and returns before the frequencies
                // are checked.
                if (!editTextInputChecker.isValidInput)
                {
                    editTextCustom.setError(editTextInputChecker.warning);
                    return;
                }

                // The cast to long drops any fraction, so a custom entry of "12.5" stores 12
                // seconds.
                duration = (long) Utils.parseNumber(editTextCustom.getText().toString());
            }
            EditTextInputChecker startEditTextInputChecker =new EditTextInputChecker();
            // Each frequency is checked together with the other field; both checks run before
            // either result is used, so one tap can flag both fields.
            startEditTextInputChecker.checker(startRangeEditText.getText().toString(),endRangeEditText.getText().toString(),1);
            EditTextInputChecker endEditTextInputChecker =new EditTextInputChecker();
            endEditTextInputChecker.checker(endRangeEditText.getText().toString(),startRangeEditText.getText().toString(),2);
            if (startEditTextInputChecker.isValidInput && endEditTextInputChecker.isValidInput)
            {
                // Saved duration and frequencies are reread from preferences for the labels, so
                // the labels show what was stored.
                MyPreferences.setDuration(duration);
                String s = String.format(Locale.getDefault(),"%1.0f",(float) MyPreferences.getDuration()) + " sec";
                binding.duration.setText(s);
                // Like the duration, both frequencies lose any fraction here: "440.75" is stored
                // as 440.
                MyPreferences.setStartFrequency((long) Utils.parseNumber(startRangeEditText.getText().toString()));
                MyPreferences.setEndFrequency((long) Utils.parseNumber(endRangeEditText.getText().toString()));
                s = String.format(Locale.getDefault(),"%1.0f",MyPreferences.getStartFrequency())+ " Hz";
                binding.startFreq.setText(s);
                s = String.format(Locale.getDefault(),"%1.0f",MyPreferences.getEndFrequency())+ " Hz";
                binding.endFreq.setText(s);
                dialog.dismiss();
            }
            else{
                if (!startEditTextInputChecker.isValidInput)
                startRangeEditText.setError(startEditTextInputChecker.warning);
                if (!endEditTextInputChecker.isValidInput)
                endRangeEditText.setError(endEditTextInputChecker.warning);

            }
        });
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        // Back presses and outside taps do not close the dialog; only OK with valid input or
        // Cancel does.
        dialog.setCancelable(false);

        // The width comes from the whole screen, not the window; on a 1080-pixel-wide display it
        // is 972 pixels.
        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;
        dialog.show();
        // New layout parameters are applied after show, once the content view is attached to the
        // dialog window.
        mainLayout.setLayoutParams(layoutParams);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

    }
    /**
     * Shared with the musical-notes screen: the volume dialog for the given tone.
     */
    public static void showVolumeDialog(Context context, Audio audio) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_audio);


        ConstraintLayout mainLayout = dialog.findViewById(R.id.mainLayout);
        TextView volume = dialog.findViewById(R.id.volumeTxt);
        SeekBar volumeBar = dialog.findViewById(R.id.volumeBar);
        TextView btnOK = dialog.findViewById(R.id.btnOK);
        // With a maximum of 100 the bar's progress reads directly as a percentage.
        volumeBar.setMax(100);
        String s = String.format(Locale.getDefault(),"%1.0f",(float) MyPreferences.getLastVolume())+ "%";
        volume.setText(s);
        volumeBar.setProgress(MyPreferences.getLastVolume());
        volumeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is scaled to a 0.0 to 1.0 level, so 75 becomes 0.75; the value is saved
                // on every change, so no separate save step exists.
                audio.level = progress / 100.0;
                String s = String.format(Locale.getDefault(),"%1.0f",(float) progress) + "%";
                MyPreferences.setLastVolume(progress);
                volume.setText(s);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Progress is set again after the listener is attached; SeekBar only calls the listener
        // when progress really changes, so this call does not resave an equal value.
        volumeBar.setProgress(MyPreferences.getLastVolume());
        btnOK.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Closing the dialog is left to the OK button alone, since every change is already applied
        // and saved.
        dialog.setCancelable(false);

        int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.9f);


        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();

        layoutParams.width = width;
        layoutParams.gravity = Gravity.CENTER;
        dialog.show();

        mainLayout.setLayoutParams(layoutParams);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }
    /**
     * Drives audio.frequency from startFrequency to targetFrequency over duration seconds, using
     * the animator's default interpolator; a target below the start sweeps downward.
     */
    private void startSweep(float startFrequency, float targetFrequency, long duration) {

        animator = ValueAnimator.ofFloat(startFrequency, targetFrequency);
        // Duration is in seconds and the animator wants milliseconds, so 20 seconds becomes 20000.
        animator.setDuration(1000 * duration);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Controls are locked for the whole run; with infinite repeat, onAnimationEnd only
                // comes when a stop tap or onPause calls end.
                binding.startFreqContainer.setEnabled(false);
                binding.endFreqContainer.setEnabled(false);
                binding.durationContainer.setEnabled(false);
                binding.repeatSwitch.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.startFreqContainer.setEnabled(true);
                binding.endFreqContainer.setEnabled(true);
                binding.durationContainer.setEnabled(true);
                binding.repeatSwitch.setEnabled(true);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.addUpdateListener(animation -> {
            // Each frame writes the current value straight into the tone, so the pitch follows the
            // animated value.
            audio.frequency = (float) animation.getAnimatedValue();

            String s = String.format(Locale.getDefault(),"%1.0f", animation.getAnimatedValue()) + " Hz";
            SpannableString ss = new SpannableString(s);
            // lastIndexOf("H") marks the end of the number and its space: for "440 Hz" it is 4, so
            // the span covers "440 ".
            ss.setSpan(new RelativeSizeSpan(1.0f), 0, s.lastIndexOf("H"), 0);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, s.lastIndexOf("H"), 0);
            binding.currentFrequency.setText(ss);
        });
        // Read at sweep start; flipping the switch during a sweep is blocked, since the switch is
        // disabled while it runs.
        if (MyPreferences.getSweepRepeat())
            animator.setRepeatCount(ValueAnimator.INFINITE);
        else
            animator.setRepeatCount(0);
        animator.start();

    }

    @Override
    public void onReady() {
        // A new Audio is built each time the view is ready, with its level scaled from the saved
        // percent, for example 60 to 0.6.
        audio = new Audio();
        audio.frequency = MyPreferences.getLastFrequency();
        audio.level = MyPreferences.getLastVolume()/ 100.0f;
        initWaveForm();
        String s = String.format(Locale.getDefault(),"%1.0f",MyPreferences.getStartFrequency())+ " Hz";
        binding.startFreq.setText(s);
        s = String.format(Locale.getDefault(),"%1.0f",MyPreferences.getEndFrequency())+ " Hz";
        binding.endFreq.setText(s);
        s = String.format(Locale.getDefault(),"%1.0f",(float) MyPreferences.getDuration())+ " sec";
        binding.duration.setText(s);
        setOnclickListeners();
        // The saved state is set before the listener is attached, so restoring it does not call
        // onCheckedChanged and write the same value back.
        binding.repeatSwitch.setChecked(MyPreferences.getSweepRepeat());
        binding.repeatSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle("Sweep Generator");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the repeat switch is handled; the saved flag is used by the next startSweep call.
        if (buttonView.getId() == R.id.repeatSwitch) {
            buttonView.setChecked(isChecked);
            MyPreferences.setSweepRepeat(isChecked);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the button and the flag and ends a running sweep, as the stop tap does, so the
        // next tap after returning starts a new sweep and no old animator keeps driving audio.
        binding.playStop.setImageResource(R.drawable.ic_play);
        // Only runs when the fragment leaves the foreground; audio and the animator are stopped
        // together so the tone does not keep sounding from the background.
        audio.stop();
        if (animator != null)
            animator.end();
        isStopped = true;
    }
}
