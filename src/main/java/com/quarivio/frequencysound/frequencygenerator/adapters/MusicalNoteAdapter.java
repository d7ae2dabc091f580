/*
 * Shows a list of musical notes in a RecyclerView, one row per entry with the note and its
 * frequency in hertz. RecyclerView asks for the count, creates holders from the row layout and
 * binds each row by position. A tap on a row hands that position to the listener given at
 * construction.
 */
package com.quarivio.frequencysound.frequencygenerator.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarivio.frequencysound.frequencygenerator.R;
import com.quarivio.frequencysound.frequencygenerator.models.MusicalNotes;

import java.util.List;

public class MusicalNoteAdapter extends RecyclerView.Adapter<MusicalNoteAdapter.ViewHolder> {

    /**
     * Read on every count and bind, so it must be non-null; changes to it show only after the
     * adapter is notified.
     */
    public List<MusicalNotes> musicalNotes;

    public Context context;
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MusicalNoteAdapter(Context context, List<MusicalNotes> musicalNotes, OnItemClickListener onItemClickListener) {
        this.musicalNotes = musicalNotes;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return musicalNotes.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.note.setText(musicalNotes.get(position).getNote(), TextView .BufferType.SPANNABLE);
        holder.frequency.setText(musicalNotes.get(position).getFrequency()+" Hz");
        // The position captured here is the one at bind time, and it is passed unchanged to the
        // listener.
        holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(position));
    }

    @Override
    public MusicalNoteAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_musical_note, parent, false);
        return new ViewHolder(view);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView note;
        public TextView frequency;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding only sets text.
            note = itemView.findViewById(R.id.note);
            frequency = itemView.findViewById(R.id.frequency);
        }
    }
}
