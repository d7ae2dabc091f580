package com.quarivio.frequencysound.frequencygenerator.audio;

import android.media.AudioTrack;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Test-side audio output: the device's part that Robolectric leaves out. Answers a native output rate
 * of 48000 Hz and keeps the last samples each AudioTrack was given through write(short[], int, int).
 * Nothing is paced: a playing Audio thread writes as fast as it can. Use with
 * {@code @Config(shadows = ShadowAudioOutput.class)}.
 */
@Implements(AudioTrack.class)
public class ShadowAudioOutput extends ShadowAudioTrack {

    public static final int SAMPLE_RATE = 48000;
    /** Samples after a change before an estimate: Audio glides over a few 4096-sample time constants. */
    public static final int SETTLE = SAMPLE_RATE;
    /** Samples an estimate looks at (half a second). */
    public static final int WINDOW = SAMPLE_RATE / 2;
    private static final long TIMEOUT_MS = 10000;

    private static final List<ShadowAudioOutput> tracks = new ArrayList<>();

    private final short[] ring = new short[1 << 16];
    private long written;
    private volatile boolean released;
    /** Set on tracks an earlier test left playing: their next write ends that Audio thread. */
    private volatile boolean orphaned;

    @Implementation
    protected static int getNativeOutputSampleRate(int streamType) {
        return SAMPLE_RATE;
    }

    @Implementation
    protected int write(short[] audioData, int offsetInShorts, int sizeInShorts) {
        if (orphaned) throw new IllegalStateException("AudioTrack left playing by an earlier test");
        synchronized (tracks) {
            if (written == 0 && !tracks.contains(this)) tracks.add(this);
        }
        synchronized (this) {
            for (int i = 0; i < sizeInShorts; i++) {
                ring[(int) (written++ & (ring.length - 1))] = audioData[offsetInShorts + i];
            }
        }
        return sizeInShorts;
    }

    @Implementation
    protected void native_release() {
        released = true;
    }

    @Resetter
    public static void reset() {
        synchronized (tracks) {
            for (ShadowAudioOutput t : tracks) t.orphaned = true;
            tracks.clear();
        }
        ShadowAudioTrack.resetTest();
    }

    /** Tracks that have been written to and not released yet, oldest first. */
    public static List<ShadowAudioOutput> playing() {
        List<ShadowAudioOutput> list = new ArrayList<>();
        synchronized (tracks) {
            for (ShadowAudioOutput t : tracks) if (!t.released) list.add(t);
        }
        return list;
    }

    /** Waits (bounded) until {@code count} tracks play, then returns them, oldest first. */
    public static List<ShadowAudioOutput> awaitPlaying(int count) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        List<ShadowAudioOutput> list = playing();
        while (list.size() < count && System.currentTimeMillis() < end) {
            Thread.yield();
            list = playing();
        }
        return list;
    }

    /** Frequency of the newest playing track once settled, or 0 when nothing plays. */
    public static double playedFrequency() {
        List<ShadowAudioOutput> list = awaitPlaying(1);
        return list.isEmpty() ? 0 : list.get(list.size() - 1).settle().frequency();
    }

    /** Peak amplitude of the newest playing track once settled, or 0 when nothing plays. */
    public static int playedAmplitude() {
        List<ShadowAudioOutput> list = awaitPlaying(1);
        return list.isEmpty() ? 0 : list.get(list.size() - 1).settle().amplitude();
    }

    public synchronized long written() {
        return written;
    }

    /** Waits (bounded) until this track has written SETTLE more samples than now. */
    public ShadowAudioOutput settle() {
        long target = written() + SETTLE;
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (written() < target && !released && System.currentTimeMillis() < end) Thread.yield();
        return this;
    }

    private synchronized short[] last(int n) {
        n = (int) Math.min(n, Math.min(written, ring.length));
        short[] out = new short[n];
        for (int i = 0; i < n; i++) out[i] = ring[(int) ((written - n + i) & (ring.length - 1))];
        return out;
    }

    /** Frequency from the upward zero crossings of the last WINDOW samples (interpolated). */
    public double frequency() {
        short[] s = last(WINDOW);
        double first = -1, lastCrossing = -1;
        int crossings = 0;
        for (int i = 1; i < s.length; i++) {
            if (s[i - 1] < 0 && s[i] >= 0) {
                double at = i - 1 + (double) -s[i - 1] / (s[i] - s[i - 1]);
                if (first < 0) first = at;
                lastCrossing = at;
                crossings++;
            }
        }
        return crossings < 2 ? 0 : (crossings - 1) * SAMPLE_RATE / (lastCrossing - first);
    }

    /** Largest absolute sample of the last WINDOW samples. */
    public int amplitude() {
        int max = 0;
        for (short v : last(WINDOW)) max = Math.max(max, Math.abs(v));
        return max;
    }
}
