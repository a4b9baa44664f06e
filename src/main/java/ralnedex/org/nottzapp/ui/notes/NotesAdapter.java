/*
 * RecyclerView adapter that shows notes as cards of title and description and passes a tapped
 * card's note to the callback given at construction. The owner replaces the whole list through
 * setNotes, and each bind reads the note at its position from that list.
 */
package ralnedex.org.nottzapp.ui.notes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import ralnedex.org.nottzapp.databinding.ItemPostNotesBinding;
import ralnedex.org.nottzapp.db.Note;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NoteHolder> {
  /**
   * Called with the tapped card's note; the list screen uses it to open the details screen.
   */
  private final Consumer<Note> onNoteClick;

  /**
   * Starts empty, so the count is 0 until the first setNotes.
   */
  private List<Note> notes = Collections.emptyList();

  public NotesAdapter(Consumer<Note> onNoteClick) {
    this.onNoteClick = onNoteClick;
  }

  public void setNotes(List<Note> notes) {
    this.notes = notes;
    // Redraws every row with no diffing, so each new list rebinds all visible cards.
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public NoteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new NoteHolder(
        ItemPostNotesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull NoteHolder holder, int position) {
    Note note = notes.get(position);
    holder.binding.itemNotesTitle.setText(note.title);
    holder.binding.itemNotesDesc.setText(note.description);
    // Set anew on each bind, so a recycled holder reports the note it now shows, not the one it
    // showed before.
    holder.itemView.setOnClickListener(v -> onNoteClick.accept(note));
  }

  @Override
  public int getItemCount() {
    return notes.size();
  }

  /**
   * Holds the card's binding so binds reach its text views without looking them up.
   */
  static class NoteHolder extends RecyclerView.ViewHolder {
    final ItemPostNotesBinding binding;

    NoteHolder(ItemPostNotesBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
