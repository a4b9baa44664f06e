/*
 * Builds NotesRepo instances for Dagger, getting the required NotesDatabase from a provider.
 */
package ralnedex.org.nottzapp.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralnedex.org.nottzapp.db.NotesDatabase;

public final class NotesRepo_Factory implements Factory<NotesRepo> {
  private final Provider<NotesDatabase> dbProvider;

  public NotesRepo_Factory(Provider<NotesDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public NotesRepo get() {
    // Each get() makes a new NotesRepo, reusing the database only if its provider does.
    return newInstance(dbProvider.get());
  }

  public static NotesRepo_Factory create(Provider<NotesDatabase> dbProvider) {
    return new NotesRepo_Factory(dbProvider);
  }

  public static NotesRepo newInstance(NotesDatabase db) {
    return new NotesRepo(db);
  }
}
