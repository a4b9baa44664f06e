/*
 * Sits between the view model and the DAO: the live list is passed straight through, while inserts
 * and updates are queued on the database's query executor and return before they run. Screens see
 * a write's effect only when the live query emits again.
 */
package ralnedex.org.nottzapp.repo;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Executor;

import ralnedex.org.nottzapp.db.Note;
import ralnedex.org.nottzapp.db.NotesDao;
import ralnedex.org.nottzapp.db.NotesDatabase;

/**
 * The notes of the database; writes run on Room's query executor, off the main thread.
 */
public class NotesRepo {
  private final NotesDao notesDao;

  private final Executor executor;

  public NotesRepo(NotesDatabase db) {
    notesDao = db.notesDao();
    // Room's own query executor, so writes run off the calling thread in the order they were
    // queued.
    executor = db.getQueryExecutor();
  }

  public LiveData<List<Note>> getAllNotes() {
    return notesDao.getAllNotes();
  }

  public void insert(Note note) {
    // Returns at once; the caller cannot tell when or whether the insert ran.
    executor.execute(() -> notesDao.insert(note));
  }

  public void update(Note note) {
    executor.execute(() -> notesDao.update(note));
  }
}
