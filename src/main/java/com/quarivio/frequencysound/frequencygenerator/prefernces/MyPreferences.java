/*
 * Each accessor reads or writes one key in the store that preferences() looks up. Getters pass a
 * default for their key, and setters commit with apply(), which updates memory at once and writes
 * to disk in the background. The numbered min and max getters have no keys of their own and return
 * the Settings range, while the numbered last-frequency and waveform accessors keep separate keys
 * for each multi-oscillator bar. A key must be written and read with the same type, because
 * SharedPreferences throws ClassCastException when a getter meets a value of another type.
 */
package com.quarivio.frequencysound.frequencygenerator.prefernces;

import android.content.Context;
import android.content.SharedPreferences;

import app.promo.PromoApplication;

/**
 * The app's settings and last-used tone values, kept in the default SharedPreferences
 * ("<package>_preferences"). Each getter returns the first-run default until its setter is called.
 */
public class MyPreferences {

    /**
     * Looked up again on every call; Android caches SharedPreferences by name, so every call
     * returns the same store. PromoApplication.getContext() must already return a context.
     */
    private static SharedPreferences preferences() {
        Context context = PromoApplication.getContext();
        // This is the file name PreferenceManager uses for the default preferences, so Settings
        // screens built on it share these keys.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // Settings: frequency range, step and decimal precision

    public static float getMinFrequency() {
        // The 1 Hz default and the 22000 Hz default below match the range that
        // EditTextInputChecker.checker accepts.
        return preferences().getFloat("min_frequency", 1f);
    }

    public static void setMinFrequency(float value) {
        preferences().edit().putFloat("min_frequency", value).apply();
    }

    public static float getMaxFrequency() {
        return preferences().getFloat("max_frequency", 22000f);
    }

    public static void setMaxFrequency(float value) {
        preferences().edit().putFloat("max_frequency", value).apply();
    }

    public static float getStep() {
        // FragmentSingleOscillator adds or subtracts this many Hz for each tap on its lower and
        // higher buttons.
        return preferences().getFloat("step", 10f);
    }

    public static void setStep(float value) {
        preferences().edit().putFloat("step", value).apply();
    }

    public static boolean getIsDecimalPrecision() {
        return preferences().getBoolean("decimal_precision", false);
    }

    // The multi-oscillator bars span the Settings range

    public static float getMinFrequency1() {
        // Delegating means a new Settings range moves all three bars at once.
        return getMinFrequency();
    }

    public static float getMaxFrequency1() {
        return getMaxFrequency();
    }

    public static float getMinFrequency2() {
        return getMinFrequency();
    }

    public static float getMaxFrequency2() {
        return getMaxFrequency();
    }

    public static float getMinFrequency3() {
        return getMinFrequency();
    }

    public static float getMaxFrequency3() {
        return getMaxFrequency();
    }

    // Last tone: single oscillator (read by the sweep too) and the three multi-oscillator bars

    public static float getLastFrequency() {
        // FragmentSingleOscillator clamps this into [min, max] on resume, since the range may have
        // narrowed after it was stored.
        return preferences().getFloat("last_frequency", 440f);
    }

    public static void setLastFrequency(float value) {
        // FragmentSingleOscillator writes whole Hz here from its bar, e.g. 440.0.
        preferences().edit().putFloat("last_frequency", value).apply();
    }

    public static float getLastFrequency1() {
        // Each multi-oscillator bar keeps its own key, so one bar's tone does not overwrite
        // another's.
        return preferences().getFloat("last_frequency_1", 440f);
    }

    public static void setLastFrequency1(float value) {
        preferences().edit().putFloat("last_frequency_1", value).apply();
    }

    public static float getLastFrequency2() {
        return preferences().getFloat("last_frequency_2", 440f);
    }

    public static void setLastFrequency2(float value) {
        preferences().edit().putFloat("last_frequency_2", value).apply();
    }

    public static float getLastFrequency3() {
        return preferences().getFloat("last_frequency_3", 440f);
    }

    public static void setLastFrequency3(float value) {
        preferences().edit().putFloat("last_frequency_3", value).apply();
    }

    /** Volume on a 0..100 scale. */
    public static int getLastVolume() {
        // Callers divide by 100 for Audio.level, so the default 50 gives 0.5.
        return preferences().getInt("last_volume", 50);
    }

    public static void setLastVolume(int value) {
        preferences().edit().putInt("last_volume", value).apply();
    }

    // Waveform names: "sine", "square" or "sawtooth"

    public static String getLastWaveForm() {
        // The single oscillator and the musical-notes screen both start from this key.
        return preferences().getString("last_waveform", "sine");
    }

    public static void setLastWaveForm(String value) {
        preferences().edit().putString("last_waveform", value).apply();
    }

    public static String getLastWaveForm1() {
        return preferences().getString("last_waveform_1", "sine");
    }

    public static void setLastWaveForm1(String value) {
        preferences().edit().putString("last_waveform_1", value).apply();
    }

    public static String getLastWaveForm2() {
        return preferences().getString("last_waveform_2", "sine");
    }

    public static void setLastWaveForm2(String value) {
        preferences().edit().putString("last_waveform_2", value).apply();
    }

    public static String getLastWaveForm3() {
        return preferences().getString("last_waveform_3", "sine");
    }

    public static void setLastWaveForm3(String value) {
        preferences().edit().putString("last_waveform_3", value).apply();
    }

    // Sweep: start and end frequency, duration in whole seconds, repeat

    public static float getStartFrequency() {
        // The sweep defaults to 20 Hz up to the 2000 Hz default below.
        return preferences().getFloat("sweep_start_frequency", 20f);
    }

    public static void setStartFrequency(float value) {
        preferences().edit().putFloat("sweep_start_frequency", value).apply();
    }

    public static float getEndFrequency() {
        return preferences().getFloat("sweep_end_frequency", 2000f);
    }

    public static void setEndFrequency(float value) {
        preferences().edit().putFloat("sweep_end_frequency", value).apply();
    }

    public static long getDuration() {
        // Stored with putLong, so it must never be written with putInt or putFloat.
        return preferences().getLong("sweep_duration", 10L);
    }

    public static void setDuration(long value) {
        preferences().edit().putLong("sweep_duration", value).apply();
    }

    public static boolean getSweepRepeat() {
        return preferences().getBoolean("sweep_repeat", false);
    }

    public static void setSweepRepeat(boolean value) {
        preferences().edit().putBoolean("sweep_repeat", value).apply();
    }
}
