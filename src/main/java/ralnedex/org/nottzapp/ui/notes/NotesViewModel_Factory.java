/*
 * Creates NotesViewModel for Dagger from an Application and a NotesRepo, each taken from its own
 * provider. get() pulls both values and hands them to newInstance.
 */
package ralnedex.org.nottzapp.ui.notes;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralnedex.org.nottzapp.repo.NotesRepo;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotesRepo> notesRepoProvider;

  public NotesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotesRepo> notesRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.notesRepoProvider = notesRepoProvider;
  }

  @Override
  public NotesViewModel get() {
    // Application is requested before NotesRepo, matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), notesRepoProvider.get());
  }

  public static NotesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NotesRepo> notesRepoProvider) {
    return new NotesViewModel_Factory(applicationProvider, notesRepoProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers.
   */
  public static NotesViewModel newInstance(Application application, NotesRepo notesRepo) {
    return new NotesViewModel(application, notesRepo);
  }
}
