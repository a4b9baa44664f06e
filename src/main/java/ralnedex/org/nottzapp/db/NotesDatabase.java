/*
 * Room database holding the notes table at schema version 1, giving out its DAO.
 */
package ralnedex.org.nottzapp.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = Note.class, version = 1, exportSchema = false)
public abstract class NotesDatabase extends RoomDatabase {
  public abstract NotesDao notesDao();
}
