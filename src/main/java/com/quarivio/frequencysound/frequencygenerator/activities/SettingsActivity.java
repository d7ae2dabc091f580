package com.quarivio.frequencysound.frequencygenerator.activities;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.databinding.ActivitySettingsBinding;
import com.quarivio.frequencysound.frequencygenerator.dialog.SetRangeDialog;
import com.quarivio.frequencysound.frequencygenerator.dialog.SetStepDialog;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;

import app.base.BaseActivity;

import java.text.DecimalFormat;

/**
 * The frequency range and step. Each card opens its dialog, which writes the new value into the
 * card's summary.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {

    @Override
    public int getResId() {
        return R.layout.activity_settings;
    }

    @Override
    public void onReady() {
        enableToolbarBack();
        setTitle("Settings");

        // The dialogs' summary format: no grouping, up to two fraction digits in decimal precision
        // mode and none otherwise.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setGroupingUsed(false);
        decimalFormat.setMaximumFractionDigits(MyPreferences.getIsDecimalPrecision() ? 2 : 0);
        binding.prefSetRangeSummary.setText(decimalFormat.format(MyPreferences.getMinFrequency()) + " - " + decimalFormat.format(MyPreferences.getMaxFrequency()) + " Hz");
        binding.prefSetStepSummary.setText(decimalFormat.format(MyPreferences.getStep()) + " Hz");

        binding.rangeCardView.setOnClickListener(v -> new SetRangeDialog().show(getSupportFragmentManager(), "range"));
        binding.stepCardView.setOnClickListener(v -> new SetStepDialog().show(getSupportFragmentManager(), "step"));
    }
}
