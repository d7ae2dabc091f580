/*
 * Runs a screen with three independent tone oscillators, each with an Audio instance, a frequency
 * seek bar with a Hz readout, a play/stop toggle, step-down and step-up buttons, and a waveform
 * button. onReady builds the Audio objects from stored preferences and wires the buttons. onResume
 * then clamps each stored frequency into its bar's range and attaches the seek-bar listener. From
 * then on, all frequency changes pass through onProgressChanged, which moves seek-bar progress
 * into the Audio frequency, the stored preference and the label. The step buttons only move the
 * progress, so they rely on that callback to do the rest.
 */
package com.quarivio.frequencysound.frequencygenerator.fragments;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.SeekBar;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.audio.Audio;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentMultiOscillatorBinding;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;

import app.base.fragment.BaseFragment;

import java.util.Locale;

/**
 * Oscillator index n (1, 2 or 3) always pairs the nth Audio, flag, frequencyBarN, frequencyN label
 * and the getXxxN/setXxxN preference accessors; the three copies of each block must be kept in
 * step when edited.
 */
public class FragmentMultiOscillator extends BaseFragment<FragmentMultiOscillatorBinding>
                                                    implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Created in initViews; onProgressChanged returns early until all three are non-null.
     */
    public Audio audio1, audio2, audio3;
    /**
     * True while the matching oscillator is silent; the play/stop handler uses it to choose
     * between start and stop, and onPause forces it back to true.
     */
    public boolean isStopped1 = true;
    public boolean isStopped2 = true;
    public boolean isStopped3 = true;
    /**
     * Shared scratch label, replaced each time any readout is rebuilt, so it holds only the most
     * recent of the three.
     */
    public SpannableString spannableString;
    /**
     * Waveform names read at startup by initWaveFormN; the wave click handlers read the preference
     * directly instead of these fields.
     */
    public String lastWaveForm1;
    public String lastWaveForm2;
    public String lastWaveForm3;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_multi_oscillator;
    }

    /**
     * initViews must run before setOnclickListeners, because the listeners capture binding views
     * and call methods on audio1..audio3.
     */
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
        requireActivity().setTitle("Multi-Oscillator");

        // Re-run on every resume so that min/max range changes stored in preferences while the
        // screen was hidden are applied to the bars.
        initFrequencyBar();
    }

    /**
     * Progress is set before the listeners are attached, so on the first resume the initial
     * setProgress calls do not reach onProgressChanged; on later resumes the listener from the
     * previous pass is still attached, and a changed progress value is handled there too.
     */
    private void initFrequencyBar()
    {
        //Read the max frequency and minimum frequency of each bar

        setProgressBarAndFreqText(1, MyPreferences.getMinFrequency1(), MyPreferences.getMaxFrequency1());
        setProgressBarAndFreqText(2, MyPreferences.getMinFrequency2(), MyPreferences.getMaxFrequency2());
        setProgressBarAndFreqText(3, MyPreferences.getMinFrequency3(), MyPreferences.getMaxFrequency3());

        //Add an OnSeekBarChangeListener to listen for user input (see onProgressChanged)
        binding.frequencyBar1.setOnSeekBarChangeListener(this);
        binding.frequencyBar2.setOnSeekBarChangeListener(this);
        binding.frequencyBar3.setOnSeekBarChangeListener(this);
    }

    /**
     * Clamps the stored last frequency into [minFrequency, maxFrequency], gives it to the Audio,
     * sizes the bar so that progress 0 means minFrequency, and writes the rounded readout; a bar
     * number outside 1..3 does nothing.
     */
    private void setProgressBarAndFreqText(int bar, float minFrequency, float maxFrequency)
    {
        float value;
        switch (bar)
        {
            case 1:
                // Example with range 20..2000: a stored 5000 becomes 2000, a stored 10 becomes 20,
                // and a stored 440 is kept.
                value = (MyPreferences.getLastFrequency1() > maxFrequency) ?
                        maxFrequency : Math.max(MyPreferences.getLastFrequency1(), minFrequency);
                audio1.frequency = value;

                //Set the progress bar
                binding.frequencyBar1.setMax((int) (maxFrequency - minFrequency));
                // Bar max is the span of the range, e.g. 20..20000 gives max 19980; a fractional
                // frequency is truncated here, so 440.7 with min 20 sets progress 420 while the
                // label shows the rounded 441.
                binding.frequencyBar1.setProgress((int) (value - minFrequency));

                //Setup the spannable that shows the current frequency
                String progFreq = String.format(Locale.getDefault(), "%1.0f", value) + " Hz";
                spannableString = new SpannableString(progFreq);
                // The span ends at the index of the "H", so it covers the number and the space;
                // for "440 Hz" that is index 4, styling "440 " at normal size in white and leaving
                // "Hz" unstyled.
                spannableString.setSpan(new RelativeSizeSpan(1f), 0, progFreq.lastIndexOf("H"), 0);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)),
                                                    0, progFreq.lastIndexOf("H"), 0);

                binding.frequency1.setText(spannableString);
                break;

            case 2:
                value = (MyPreferences.getLastFrequency2() > maxFrequency) ?
                        maxFrequency : Math.max(MyPreferences.getLastFrequency2(), minFrequency);
                audio2.frequency = value;

                //Set the progress bar
                binding.frequencyBar2.setMax((int) (maxFrequency - minFrequency));
                binding.frequencyBar2.setProgress((int) (value - minFrequency));

                //Setup the spannable that shows the current frequency
                progFreq = String.format(Locale.getDefault(), "%1.0f", value) + " Hz";
                spannableString = new SpannableString(progFreq);
                spannableString.setSpan(new RelativeSizeSpan(1f), 0, progFreq.lastIndexOf("H"), 0);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)),
                        0, progFreq.lastIndexOf("H"), 0);

                binding.frequency2.setText(spannableString);
                break;

            case 3:
                value = (MyPreferences.getLastFrequency3() > maxFrequency) ?
                        maxFrequency : Math.max(MyPreferences.getLastFrequency3(), minFrequency);
                audio3.frequency = value;

                //Set the progress bar
                binding.frequencyBar3.setMax((int) (maxFrequency - minFrequency));
                binding.frequencyBar3.setProgress((int) (value - minFrequency));

                //Setup the spannable that shows the current frequency
                progFreq = String.format(Locale.getDefault(), "%1.0f", value) + " Hz";
                spannableString = new SpannableString(progFreq);
                spannableString.setSpan(new RelativeSizeSpan(1f), 0, progFreq.lastIndexOf("H"), 0);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)),
                        0, progFreq.lastIndexOf("H"), 0);

                binding.frequency3.setText(spannableString);
                break;
        }
    }

    /**
     * Audio frequency starts from the unclamped stored value; the clamp happens later in
     * setProgressBarAndFreqText during onResume.
     */
    private void initViews()
    {
        audio1 = new Audio();
        audio2 = new Audio();
        audio3 = new Audio();

        // Audio starts with the stored frequency as is. setProgressBarAndFreqText then clamps it
        // to the bar's range on every resume.
        audio1.frequency = MyPreferences.getLastFrequency1();
        audio2.frequency = MyPreferences.getLastFrequency2();
        audio3.frequency = MyPreferences.getLastFrequency3();

        // The stored volume is treated as a percentage, so 50 gives level 0.5; all three
        // oscillators share the same value.
        audio1.level = MyPreferences.getLastVolume() / 100f;
        audio2.level = MyPreferences.getLastVolume() / 100f;
        audio3.level = MyPreferences.getLastVolume() / 100f;

        initWaveForm1();
        initWaveForm2();
        initWaveForm3();
    }

    private void initWaveForm1()
    {
        // A switch on a String throws NullPointerException if this returns null; a non-null name
        // outside the three cases keeps the layout's default icon and the Audio's default
        // waveform.
        lastWaveForm1 = MyPreferences.getLastWaveForm1();

        // A stored name matching none of these
        // leaves the icon and audio1.waveform untouched.
        switch (lastWaveForm1) {
            case "sawtooth":
                binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                audio1.waveform = Audio.SAWTOOTH;
                break;
            case "square":
                binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                audio1.waveform = Audio.SQUARE;
                break;
            case "sine":
                binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                audio1.waveform = Audio.SINE;
                break;
        }
    }

    /**
     * Same mapping as initWaveForm1, applied to the second oscillator's icon and Audio.
     */
    private void initWaveForm2()
    {
        lastWaveForm2 = MyPreferences.getLastWaveForm2();

        switch (lastWaveForm2) {
            case "sawtooth":
                binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                audio2.waveform = Audio.SAWTOOTH;
                break;
            case "square":
                binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                audio2.waveform = Audio.SQUARE;
                break;
            case "sine":
                binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                audio2.waveform = Audio.SINE;
                break;
        }
    }

    /**
     * Same mapping as initWaveForm1, applied to the third oscillator's icon and Audio.
     */
    private void initWaveForm3()
    {
        lastWaveForm3 = MyPreferences.getLastWaveForm3();

        switch (lastWaveForm3) {
            case "sawtooth":
                binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                audio3.waveform = Audio.SAWTOOTH;
                break;
            case "square":
                binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                audio3.waveform = Audio.SQUARE;
                break;
            case "sine":
                binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                audio3.waveform = Audio.SINE;
                break;
        }
    }

    /**
     * Registers the four per-oscillator controls for all three oscillators; the three groups
     * differ only in index.
     */
    private void setOnclickListeners()
    {
        binding.playStop1.setOnClickListener(v -> {
            // The icon shows the action that is not currently taken: a stop icon while playing and
            // a play icon while silent.
            if (!isStopped1)
            {
                binding.playStop1.setImageResource(R.drawable.ic_play);
                audio1.stop();
                isStopped1 = true;
            }
            else
            {
                binding.playStop1.setImageResource(R.drawable.ic_stop_black_24dp);
                audio1.start();
                isStopped1 = false;
            }
        });

        // The step buttons only change bar progress; the new frequency reaches audio1 and
        // preferences through onProgressChanged.
        binding.lower1.setOnClickListener(v -> {
            frequencyDown(1);
        });

        binding.higher1.setOnClickListener(v -> {
            frequencyUp(1);
        });

        // The cycle is driven by the stored name rather than the Audio field, and each click saves
        // the next name so the following click and the next startup continue from it.
        binding.wave1.setOnClickListener(v ->
        {

            //Cycle sine -> square -> sawtooth -> sine
            switch (MyPreferences.getLastWaveForm1())
            {
                // A stored name outside these three cases makes the click do nothing.
                case "sawtooth":
                    binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                    audio1.waveform = Audio.SINE;
                    MyPreferences.setLastWaveForm1("sine");
                    break;
                case "square":
                    binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                    audio1.waveform = Audio.SAWTOOTH;
                    MyPreferences.setLastWaveForm1("sawtooth");
                    break;
                case "sine":
                    binding.wave1.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                    audio1.waveform = Audio.SQUARE;
                    MyPreferences.setLastWaveForm1("square");
                    break;
            }
        }); // end OnClickListener

        // Same toggle as oscillator 1, using isStopped2 and audio2.
        binding.playStop2.setOnClickListener(v -> {
            if (!isStopped2)
            {
                binding.playStop2.setImageResource(R.drawable.ic_play);
                audio2.stop();
                isStopped2 = true;
            }
            else
            {
                binding.playStop2.setImageResource(R.drawable.ic_stop_black_24dp);
                audio2.start();
                isStopped2 = false;
            }
        });

        binding.lower2.setOnClickListener(v -> {
            frequencyDown(2);
        });

        binding.higher2.setOnClickListener(v -> {
            frequencyUp(2);
        });

        binding.wave2.setOnClickListener(v ->
        {

            switch (MyPreferences.getLastWaveForm2())
            {
                case "sawtooth":
                    binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                    audio2.waveform = Audio.SINE;
                    MyPreferences.setLastWaveForm2("sine");
                    break;
                case "square":
                    binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                    audio2.waveform = Audio.SAWTOOTH;
                    MyPreferences.setLastWaveForm2("sawtooth");
                    break;
                case "sine":
                    binding.wave2.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                    audio2.waveform = Audio.SQUARE;
                    MyPreferences.setLastWaveForm2("square");
                    break;
            }
        }); // end OnClickListener

        binding.playStop3.setOnClickListener(v -> {
            if (!isStopped3)
            {
                binding.playStop3.setImageResource(R.drawable.ic_play);
                audio3.stop();
                isStopped3 = true;
            }
            else
            {
                binding.playStop3.setImageResource(R.drawable.ic_stop_black_24dp);
                audio3.start();
                isStopped3 = false;
            }
        });

        binding.lower3.setOnClickListener(v -> {
            frequencyDown(3);
        });

        binding.higher3.setOnClickListener(v -> {
            frequencyUp(3);
        });

        binding.wave3.setOnClickListener(v ->
        {

            switch (MyPreferences.getLastWaveForm3())
            {
                case "sawtooth":
                    binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_sine_wave));
                    audio3.waveform = Audio.SINE;
                    MyPreferences.setLastWaveForm3("sine");
                    break;
                case "square":
                    binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_sawtooth_wave));
                    audio3.waveform = Audio.SAWTOOTH;
                    MyPreferences.setLastWaveForm3("sawtooth");
                    break;
                case "sine":
                    binding.wave3.setImageDrawable(getResources().getDrawable(R.drawable.ic_square_wave));
                    audio3.waveform = Audio.SQUARE;
                    MyPreferences.setLastWaveForm3("square");
                    break;
            }
        }); // end OnClickListener
    }

    /**
     * Lowers the bar's frequency by the stored step, stopping at the bar's minimum; the change
     * reaches the Audio through onProgressChanged only if the progress value actually changes.
     */
    private void frequencyDown(int bar)
    {
        float step = MyPreferences.getStep();

        switch (bar)
        {
            case 1:

                // The current frequency is taken from the bar as min + progress; example with min
                // 20, progress 100 and step 10: 110 - 20 gives progress 90.
                float newFrequency = (int) (MyPreferences.getMinFrequency1() + binding.frequencyBar1.getProgress()) - step;

                // Example of the clamp with min 20, progress 5 and step 10: 15 falls below 20, so
                // progress goes to 0 (20 Hz).
                if (newFrequency < MyPreferences.getMinFrequency1())
                    binding.frequencyBar1.setProgress(0);
                else
                    binding.frequencyBar1.setProgress((int) (newFrequency - MyPreferences.getMinFrequency1()));
                break;

            case 2:
                newFrequency = (int) (MyPreferences.getMinFrequency2() + binding.frequencyBar2.getProgress()) - step;

                if (newFrequency < MyPreferences.getMinFrequency2())
                    binding.frequencyBar2.setProgress(0);
                else
                    binding.frequencyBar2.setProgress((int) (newFrequency - MyPreferences.getMinFrequency2()));
                break;

            case 3:
                newFrequency = (int) (MyPreferences.getMinFrequency3() + binding.frequencyBar3.getProgress()) - step;

                if (newFrequency < MyPreferences.getMinFrequency3())
                    binding.frequencyBar3.setProgress(0);
                else
                    binding.frequencyBar3.setProgress((int) (newFrequency - MyPreferences.getMinFrequency3()));
                break;
        }
    }

    /**
     * Mirror of frequencyDown that raises the frequency by the stored step and stops at the bar's
     * maximum.
     */
    private void frequencyUp(int bar)
    {
        float step = MyPreferences.getStep();

        switch (bar)
        {
            case 1:

                // Example with min 20, progress 100 and step 10: 130 - 20 gives progress 110.
                float newFrequency = (int) (MyPreferences.getMinFrequency1() + binding.frequencyBar1.getProgress()) + step;

                // Example of the clamp with range 20..20000, progress 19975 and step 10: 20005
                // exceeds 20000, so progress goes to 19980, the bar's max.
                if (newFrequency > MyPreferences.getMaxFrequency1())
                    binding.frequencyBar1.setProgress((int) (MyPreferences.getMaxFrequency1() - MyPreferences.getMinFrequency1()));
                else
                    binding.frequencyBar1.setProgress((int) (newFrequency - MyPreferences.getMinFrequency1()));
                break;

            case 2:
                newFrequency = (int) (MyPreferences.getMinFrequency2() + binding.frequencyBar2.getProgress()) + step;

                if (newFrequency > MyPreferences.getMaxFrequency2())
                    binding.frequencyBar2.setProgress((int) (MyPreferences.getMaxFrequency2() - MyPreferences.getMinFrequency2()));
                else
                    binding.frequencyBar2.setProgress((int) (newFrequency - MyPreferences.getMinFrequency2()));
                break;

            case 3:
                newFrequency = (int) (MyPreferences.getMinFrequency3() + binding.frequencyBar3.getProgress()) + step;

                if (newFrequency > MyPreferences.getMaxFrequency3())
                    binding.frequencyBar3.setProgress((int) (MyPreferences.getMaxFrequency3() - MyPreferences.getMinFrequency3()));
                else
                    binding.frequencyBar3.setProgress((int) (newFrequency - MyPreferences.getMinFrequency3()));
                break;
        }
    }

    /**
     * Leaving the screen silences all three oscillators and resets the icons and flags, so the
     * toggles still match the audio; resuming does not restart playback.
     */
    @Override
    public void onPause()
    {
        super.onPause();

        binding.playStop1.setImageResource(R.drawable.ic_play);
        binding.playStop2.setImageResource(R.drawable.ic_play);
        binding.playStop3.setImageResource(R.drawable.ic_play);
        audio1.stop();
        audio2.stop();
        audio3.stop();
        isStopped1 = true;
        isStopped2 = true;
        isStopped3 = true;
    }

    /**
     * Handles both user drags and programmatic setProgress calls alike, since fromUser is not
     * checked; this is the single place where frequency changes reach the Audio, the preferences
     * and the labels.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        int id = seekBar.getId();

        // Returns early so that no Audio field is written before initViews has created all three
        // objects.
        if (audio1 == null)
            return;
        if (audio2 == null)
            return;
        if (audio3 == null)
            return;

        // Dispatches on the view id, so this single listener can serve all three bars.
        switch (id)
        {
            case R.id.frequencyBar1:
                // Progress is the offset from the bar's minimum, e.g. min 20 with progress 420
                // gives 440 Hz; the int cast drops any fractional minimum.
                int newFrequency = (int) (MyPreferences.getMinFrequency1() + progress);
                audio1.frequency = newFrequency;
                // The frequency is already whole, so the readout shows it without decimals,
                // formatted with the default locale's digits.
                String progFreq = String.format(Locale.getDefault(), "%1.0f", Float.valueOf(newFrequency)) + " Hz";
                // Saving on every change means initFrequencyBar restores this value on the next
                // resume, after clamping it to the range at that time.
                MyPreferences.setLastFrequency1(newFrequency);
                spannableString = new SpannableString(progFreq);
                spannableString.setSpan(new RelativeSizeSpan(1f), 0, progFreq.lastIndexOf("H"), 0);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)),
                        0, progFreq.lastIndexOf("H"), 0);
                binding.frequency1.setText(spannableString);
                break;

            case R.id.frequencyBar2:
                newFrequency = (int) (MyPreferences.getMinFrequency2() + progress);
                audio2.frequency = newFrequency;
                progFreq = String.format(Locale.getDefault(), "%1.0f", Float.valueOf(newFrequency)) + " Hz";
                MyPreferences.setLastFrequency2(newFrequency);
                spannableString = new SpannableString(progFreq);
                spannableString.setSpan(new RelativeSizeSpan(1f), 0, progFreq.lastIndexOf("H"), 0);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)),
                        0, progFreq.lastIndexOf("H"), 0);
                binding.frequency2.setText(spannableString);
                break;

            case R.id.frequencyBar3:
                newFrequency = (int) (MyPreferences.getMinFrequency3() + progress);
                audio3.frequency = newFrequency;
                progFreq = String.format(Locale.getDefault(), "%1.0f", Float.valueOf(newFrequency)) + " Hz";
                MyPreferences.setLastFrequency3(newFrequency);
                spannableString = new SpannableString(progFreq);
                spannableString.setSpan(new RelativeSizeSpan(1f), 0, progFreq.lastIndexOf("H"), 0);
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)),
                        0, progFreq.lastIndexOf("H"), 0);
                binding.frequency3.setText(spannableString);
                break;
        }
    }

    /**
     * The remaining two callbacks are required by SeekBar.OnSeekBarChangeListener but need no
     * handling here.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
