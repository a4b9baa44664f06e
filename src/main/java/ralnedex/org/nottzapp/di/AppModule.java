package ralnedex.org.nottzapp.di;

import android.content.Context;

import androidx.room.Room;

import ralnedex.org.nottzapp.db.NotesDao;
import ralnedex.org.nottzapp.db.NotesDatabase;

public final class AppModule {
  public static final AppModule INSTANCE = new AppModule();

  private AppModule() {
  }

  /**
   * The app's one database file; the component scopes it so that only one instance is built.
   */
  public NotesDatabase provideDatabase(Context context) {
    return Room.databaseBuilder(context, NotesDatabase.class, "notes_db").build();
  }

  public NotesDao provideNotesDao(NotesDatabase database) {
    return database.notesDao();
  }
}
