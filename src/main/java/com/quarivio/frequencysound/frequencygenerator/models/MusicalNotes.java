package com.quarivio.frequencysound.frequencygenerator.models;

/**
 * One note of the list: its name with the octave, e.g. "A4" or "C#5", and its frequency in Hz.
 */
public class MusicalNotes {

    private final String note;
    private final float frequency;

    public MusicalNotes(String note, float frequency) {
        this.note = note;
        this.frequency = frequency;
    }

    public String getNote() {
        return note;
    }

    public float getFrequency() {
        return frequency;
    }
}
