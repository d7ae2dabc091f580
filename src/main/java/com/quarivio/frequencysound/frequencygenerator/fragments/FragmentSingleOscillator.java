package com.quarivio.frequencysound.frequencygenerator.fragments;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.SeekBar;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.audio.Audio;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentSingleOscillatorBinding;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;

import app.base.fragment.BaseFragment;

import java.util.Locale;

/**
 * One oscillator: a frequency bar over the Settings range, step-down and step-up buttons, a
 * play/stop toggle, a waveform button and a volume bar. Frequency, waveform and volume are stored
 * through MyPreferences.
 */
public class FragmentSingleOscillator extends BaseFragment<FragmentSingleOscillatorBinding>
                                                    implements SeekBar.OnSeekBarChangeListener
{
    public Audio audio;
    /**
     * A true value means the oscillator is stopped and the next tap on playStop starts it.
     */
    public boolean isStopped = true;
    public SpannableString spannableString;
    public String lastWaveForm;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_single_oscillator;
    }

    @Override
    public void onReady()
    {
        initViews();
        setOnclickListeners();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        requireActivity().setTitle("Single Oscillator");

        // Re-reads the range on every resume, so the bar follows Settings.
        initFrequencyBar();
    }

    /**
     * Clamps the stored last frequency into [min, max] and maps it onto a zero-based bar.
     */
    private void initFrequencyBar()
    {
        float minFrequency = MyPreferences.getMinFrequency();
        float maxFrequency = MyPreferences.getMaxFrequency();

        binding.freqStart.setText(String.format(Locale.getDefault(), "%1.0f", minFrequency) + " Hz");
        binding.freqEnd.setText(String.format(Locale.getDefault(), "%1.0f", maxFrequency) + " Hz");

        float value = (MyPreferences.getLastFrequency() > maxFrequency) ?
                maxFrequency : Math.max(MyPreferences.getLastFrequency(), minFrequency);
        audio.frequency = value;

        binding.frequencyBar.setMax((int) (maxFrequency - minFrequency));
        binding.frequencyBar.setProgress((int) (value - minFrequency));
        setFrequencyText(value);

        binding.frequencyBar.setOnSeekBarChangeListener(this);
    }

    private void setFrequencyText(float value)
    {
        String progFreq = String.format(Locale.getDefault(), "%1.0f", value) + " Hz";
        spannableString = new SpannableString(progFreq);
        spannableString.setSpan(new RelativeSizeSpan(1f), 0, progFreq.lastIndexOf("H"), 0);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)),
                0, progFreq.lastIndexOf("H"), 0);
        binding.frequency.setText(spannableString);
    }

    private void initViews()
    {
        audio = new Audio();
        audio.frequency = MyPreferences.getLastFrequency();

        // Volume is stored on a 0-100 scale and Audio takes a fraction.
        audio.level = MyPreferences.getLastVolume() / 100f;
        binding.volumeBar.setMax(100);
        binding.volumeBar.setProgress(MyPreferences.getLastVolume());
        binding.volume.setText(MyPreferences.getLastVolume() + "%");
        binding.volumeBar.setOnSeekBarChangeListener(this);

        lastWaveForm = MyPreferences.getLastWaveForm();
        FragmentSweepGenerator.showWaveForm(binding.sine, audio, lastWaveForm);
    }

    private void setOnclickListeners()
    {
        binding.playStop.setOnClickListener(v -> {
            if (!isStopped)
            {
                binding.playStop.setImageResource(R.drawable.ic_play);
                audio.stop();
                isStopped = true;
            }
            else
            {
                binding.playStop.setImageResource(R.drawable.ic_stop_black_24dp);
                audio.start();
                isStopped = false;
            }
        });

        binding.lower.setOnClickListener(v -> frequencyDown());

        binding.higher.setOnClickListener(v -> frequencyUp());

        //Cycle sine -> square -> sawtooth -> sine
        binding.sine.setOnClickListener(v -> FragmentSweepGenerator.cycleWaveForm(binding.sine, audio));

        binding.volumeButton.setOnClickListener(v ->
                binding.volumeBar.setVisibility(
                        binding.volumeBar.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    /**
     * Moves the bar down by the preference step, pinned at the minimum. Setting progress triggers
     * onProgressChanged, which updates audio, label and stored frequency.
     */
    private void frequencyDown()
    {
        float newFrequency = (int) (MyPreferences.getMinFrequency() + binding.frequencyBar.getProgress()) - MyPreferences.getStep();

        if (newFrequency < MyPreferences.getMinFrequency())
            binding.frequencyBar.setProgress(0);
        else
            binding.frequencyBar.setProgress((int) (newFrequency - MyPreferences.getMinFrequency()));
    }

    /**
     * Moves the bar up by the preference step, pinned at the maximum.
     */
    private void frequencyUp()
    {
        float newFrequency = (int) (MyPreferences.getMinFrequency() + binding.frequencyBar.getProgress()) + MyPreferences.getStep();

        if (newFrequency > MyPreferences.getMaxFrequency())
            binding.frequencyBar.setProgress((int) (MyPreferences.getMaxFrequency() - MyPreferences.getMinFrequency()));
        else
            binding.frequencyBar.setProgress((int) (newFrequency - MyPreferences.getMinFrequency()));
    }

    @Override
    public void onPause()
    {
        super.onPause();

        // Leaving the screen silences the oscillator; the next tap starts it again.
        binding.playStop.setImageResource(R.drawable.ic_play);
        audio.stop();
        isStopped = true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        if (audio == null)
            return;

        switch (seekBar.getId())
        {
            case R.id.frequencyBar:
                // Bar progress is an offset from the minimum, truncated to whole Hz.
                int newFrequency = (int) (MyPreferences.getMinFrequency() + progress);
                audio.frequency = newFrequency;
                MyPreferences.setLastFrequency(newFrequency);
                setFrequencyText(newFrequency);
                break;

            case R.id.volumeBar:
                audio.level = progress / 100f;
                MyPreferences.setLastVolume(progress);
                binding.volume.setText(progress + "%");
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
