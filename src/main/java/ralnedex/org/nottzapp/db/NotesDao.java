/*
 * Room access to the notes table: one live query of all rows, and plain single-note insert and
 * update.
 */
package ralnedex.org.nottzapp.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface NotesDao {
  /**
   * All notes, newest first.
   */
  @Query("SELECT * FROM notes ORDER BY id DESC")
  LiveData<List<Note>> getAllNotes();

  @Insert
  void insert(Note note);

  /**
   * Matches the row by id, so the note must carry its stored id.
   */
  @Update
  void update(Note note);
}
