/*
 * Supplies a NotesDao to Dagger by asking the database provider for a NotesDatabase and passing it
 * to AppModule.INSTANCE.provideNotesDao.
 */
package ralnedex.org.nottzapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ralnedex.org.nottzapp.db.NotesDao;
import ralnedex.org.nottzapp.db.NotesDatabase;

public final class AppModule_ProvideNotesDaoFactory implements Factory<NotesDao> {
  private final Provider<NotesDatabase> databaseProvider;

  public AppModule_ProvideNotesDaoFactory(Provider<NotesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotesDao get() {
    // The database provider is queried on every call, so this factory caches nothing itself.
    return provideNotesDao(databaseProvider.get());
  }

  public static AppModule_ProvideNotesDaoFactory create(Provider<NotesDatabase> databaseProvider) {
    return new AppModule_ProvideNotesDaoFactory(databaseProvider);
  }

  public static NotesDao provideNotesDao(NotesDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null DAO.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotesDao(database));
  }
}
