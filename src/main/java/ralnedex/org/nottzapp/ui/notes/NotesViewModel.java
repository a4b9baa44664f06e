/*
 * View model used by the list, add and details screens; it forwards reads and writes to the
 * repository, so a screen learns of a stored change only through the live list.
 */
package ralnedex.org.nottzapp.ui.notes;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import ralnedex.org.nottzapp.db.Note;
import ralnedex.org.nottzapp.repo.NotesRepo;

public class NotesViewModel extends AndroidViewModel {
  private final NotesRepo notesRepo;

  public NotesViewModel(@NonNull Application application, NotesRepo notesRepo) {
    super(application);
    this.notesRepo = notesRepo;
  }

  /**
   * Hands out the repository's LiveData; callers observe it rather than read a value.
   */
  public LiveData<List<Note>> getAllNotes() {
    return notesRepo.getAllNotes();
  }

  public void insert(Note note) {
    notesRepo.insert(note);
  }

  public void update(Note note) {
    notesRepo.update(note);
  }
}
