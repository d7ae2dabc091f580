/*
 * Synthesizes a continuous mono 16-bit tone on its own thread and streams it to an AudioTrack.
 * start launches the thread, and other threads may change waveform, frequency, level and mute
 * while it runs; the loop eases toward the new pitch and loudness. stop clears thread, which ends
 * the loop, and waits until the track is stopped and released.
 */
package com.quarivio.frequencysound.frequencygenerator.audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class Audio implements Runnable {

    public static final int SINE     = 0;
    public static final int SQUARE   = 1;
    public static final int SAWTOOTH = 2;

    public int    waveform  = SINE;
    public double frequency = 440;
    public double level     = 1;
    public boolean mute;

    /**
     * Volatile so the audio loop sees the null that stop writes.
     */
    public volatile Thread thread;

    public void start() {
        (thread = new Thread(this, "Audio")).start();
    }

    public void stop() {
        Thread v = thread;
        thread = null;
        while(v != null && v.isAlive()) Thread.yield();
    }

    @Override
    public void run() {
        processAudio();
    }

    private void processAudio() {

        int sampleRate = AudioTrack.getNativeOutputSampleRate(AudioManager.STREAM_MUSIC);
        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);

        // First candidate larger than the minimum; stays 0 if none is
        int bufferSize = 0;
        for(int n : new int[]{1024, 2048, 4096, 8192, 16384, 32768}) {
            if(n > minBufferSize) {
                bufferSize = n;
                break;
            }
        }

        // Phase step per hertz per sample; at 48000 Hz, a 440 Hz tone advances about 0.0576 rad
        // each sample.
        double dT = 2.0 * Math.PI / sampleRate;

        AudioTrack audioTrack = new AudioTrack(
                AudioManager.STREAM_MUSIC,
                sampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize,
                AudioTrack.MODE_STREAM
        );

        // If the track failed to initialize, it is released and the thread ends without playing.
        if(audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            audioTrack.release();
            return;
        }

        audioTrack.play();
        short[] dataBuffer = new short[bufferSize];

        double T1   = 0;
        double maxA = 0;
        double A    = 0;
        double f0 = frequency;

        while(thread != null) {
            for(int offset = 0; offset < bufferSize; ++offset) {
                // Glissando
                maxA = (mute ? 0 : level) * 0x4000;
                // Each sample closes 1/4096 of the gap, so changes glide over a few thousand
                // samples instead of jumping.
                f0 += (frequency - f0) / 4096;
                A  += (maxA      - A)  / 4096;

                // Wave
                T1 += T1 < Math.PI ? f0 * dT : f0 * dT - 2*Math.PI;

                // The phase is pulled back by 2π once past π, so it stays near -π..π; square takes
                // the sign of that phase and sawtooth scales it linearly to about -A..A.
                switch(waveform) {
                    case     SINE:     dataBuffer[offset] = (short) Math.round(Math.sin(T1) * A);  break;
                    case     SQUARE:   dataBuffer[offset] = (short) (T1 > 0 ? A : -A);             break;
                    case     SAWTOOTH: dataBuffer[offset] = (short) Math.round(T1 / Math.PI * A);  break;
                }
            }
            // In stream mode write blocks until the data is queued, which paces the loop to
            // playback.
            audioTrack.write(dataBuffer, 0, bufferSize);
        }

        audioTrack.stop();
        audioTrack.release();
    }
}
