package com.quarivio.frequencysound.frequencygenerator.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.adapters.MusicalNoteAdapter;
import com.quarivio.frequencysound.frequencygenerator.audio.Audio;
import com.quarivio.frequencysound.frequencygenerator.databinding.FragmentMusicalNotesBinding;
import com.quarivio.frequencysound.frequencygenerator.models.MusicalNotes;
import com.quarivio.frequencysound.frequencygenerator.prefernces.MyPreferences;

import app.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The equal-tempered notes C0..B8 for the A4 reference chosen in the spinner. A tapped note plays
 * on one Audio; the letter buttons filter the list.
 */
public class FragmentMusicalNotes extends BaseFragment<FragmentMusicalNotesBinding> implements MusicalNoteAdapter.OnItemClickListener {

    private static final String[] NOTE_NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    public Audio audio;
    /**
     * True while the selected note sounds.
     */
    public boolean isPlaying;
    public String lastWaveForm;
    /**
     * Every note for the current reference. The adapter holds musicalNotes, the part that passes
     * the filter, by reference.
     */
    public List<MusicalNotes> allNotes = new ArrayList<>();
    public List<MusicalNotes> musicalNotes = new ArrayList<>();
    public MusicalNoteAdapter adapter;
    /**
     * The letter the list is filtered to, or null for all notes.
     */
    public String filter;
    /**
     * Kept by name, so a new reference moves the selected note to its new frequency.
     */
    public String selectedNote = "A4";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_musical_notes;
    }

    /**
     * Each semitone is 2^(1/12) above the one before, counted from A4: with n = 0 for C0, A4 is
     * n = 57 and a note is a4 * 2^((n - 57) / 12), e.g. C4 = 261.63 Hz for 440. Frequencies are
     * rounded to 0.01 Hz.
     */
    public static List<MusicalNotes> createNotes(float a4) {
        List<MusicalNotes> notes = new ArrayList<>();
        for (int octave = 0; octave <= 8; octave++) {
            for (int i = 0; i < NOTE_NAMES.length; i++) {
                double frequency = a4 * Math.pow(2, (octave * 12 + i - 57) / 12.0);
                notes.add(new MusicalNotes(NOTE_NAMES[i] + octave, Math.round(frequency * 100) / 100f));
            }
        }
        return notes;
    }

    private void initSpinner()
    {
        List<String> references = Arrays.asList(getResources().getStringArray(R.array.a4_frequencies));
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, references);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spinner.setAdapter(spinnerAdapter);
        binding.spinner.setSelection(references.indexOf("440"));
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setReference(Float.parseFloat(references.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void setOnclickListeners()
    {
        binding.wave.setOnClickListener(v -> FragmentSweepGenerator.cycleWaveForm(binding.wave, audio));
        binding.btnPlay.setOnClickListener(v -> {
            // A second start would leave the first thread playing, so only a stopped tone starts.
            if (!isPlaying) {
                audio.start();
                isPlaying = true;
            }
        });
        binding.btnStop.setOnClickListener(v -> {
            audio.stop();
            isPlaying = false;
        });
        binding.A.setOnClickListener(v -> setFilter("A"));
        binding.B.setOnClickListener(v -> setFilter("B"));
        binding.C.setOnClickListener(v -> setFilter("C"));
        binding.D.setOnClickListener(v -> setFilter("D"));
        binding.E.setOnClickListener(v -> setFilter("E"));
        binding.F.setOnClickListener(v -> setFilter("F"));
        binding.G.setOnClickListener(v -> setFilter("G"));
        binding.clear.setOnClickListener(v -> setFilter(null));
        binding.volumeButton.setOnClickListener(v -> FragmentSweepGenerator.showVolumeDialog(requireContext(), audio));
    }

    /**
     * Recomputes every note for the new A4 and shows the selected note's new frequency; a playing
     * tone glides to it.
     */
    private void setReference(float a4)
    {
        allNotes = createNotes(a4);
        setFilter(filter);
        for (MusicalNotes musicalNote : allNotes) {
            if (musicalNote.getNote().equals(selectedNote)) {
                showSelectedNote(musicalNote);
            }
        }
    }

    /**
     * Keeps the notes whose name starts with the letter, e.g. "C" keeps C and C#. null keeps all.
     */
    private void setFilter(String letter)
    {
        filter = letter;
        musicalNotes.clear();
        for (MusicalNotes musicalNote : allNotes) {
            if (letter == null || musicalNote.getNote().startsWith(letter)) {
                musicalNotes.add(musicalNote);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void showSelectedNote(MusicalNotes musicalNote)
    {
        binding.note.setText(musicalNote.getNote());
        binding.frequency.setText(musicalNote.getFrequency() + " Hz");
        audio.frequency = musicalNote.getFrequency();
    }

    @Override
    public void onItemClick(int position) {
        selectedNote = musicalNotes.get(position).getNote();
        showSelectedNote(musicalNotes.get(position));
    }

    @Override
    public void onReady() {
        audio = new Audio();
        audio.level = MyPreferences.getLastVolume() / 100.0f;
        lastWaveForm = MyPreferences.getLastWaveForm();
        FragmentSweepGenerator.showWaveForm(binding.wave, audio, lastWaveForm);
        adapter = new MusicalNoteAdapter(requireContext(), musicalNotes, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        setReference(440);
        initSpinner();
        setOnclickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle("Musical Notes");
    }

    @Override
    public void onPause() {
        super.onPause();
        audio.stop();
        isPlaying = false;
    }
}
