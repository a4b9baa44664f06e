/*
 * Builds by hand the app's object graph: a single database, a repository and view model made on
 * demand, and one view model factory that the inject methods set on the notes, add and details
 * fragments. Each fragment calls its inject method from onAttach, so the factory is in place
 * before onCreateView asks it for a view model.
 */
package ralnedex.org.nottzapp.di;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ralnedex.org.nottzapp.db.NotesDatabase;
import ralnedex.org.nottzapp.repo.NotesRepo_Factory;
import ralnedex.org.nottzapp.ui.about.AboutFragment;
import ralnedex.org.nottzapp.ui.about.AboutFragment_GeneratedInjector;
import ralnedex.org.nottzapp.ui.add.AddNotesFragment;
import ralnedex.org.nottzapp.ui.add.AddNotesFragment_GeneratedInjector;
import ralnedex.org.nottzapp.ui.details.NotesDetailsFragment;
import ralnedex.org.nottzapp.ui.details.NotesDetailsFragment_GeneratedInjector;
import ralnedex.org.nottzapp.ui.notes.NotesFragment;
import ralnedex.org.nottzapp.ui.notes.NotesFragment_GeneratedInjector;
import ralnedex.org.nottzapp.ui.notes.NotesViewModel_Factory;

/**
 * The app's component, written by hand on Dagger's runtime classes: one database for the app, and
 * a view model factory for the screens that show notes.
 */
public final class AppComponent implements NotesFragment_GeneratedInjector,
    AddNotesFragment_GeneratedInjector, NotesDetailsFragment_GeneratedInjector,
    AboutFragment_GeneratedInjector {
  private final ViewModelProvider.Factory viewModelFactory;

  public AppComponent(Application application) {
    // Caches nothing by itself: each get() would build a new database, so it is used only through
    // the DoubleCheck wrapper below.
    Provider<NotesDatabase> databaseProvider =
        () -> AppModule.INSTANCE.provideDatabase(application);
    // DoubleCheck keeps the first database it builds and returns it on every later get, so all
    // repositories and view models share one database.
    NotesViewModel_Factory notesViewModelFactory = NotesViewModel_Factory.create(
        () -> application, NotesRepo_Factory.create(DoubleCheck.provider(databaseProvider)));
    // Shared by all three fragments; each ViewModelProvider still keeps its own instance per
    // fragment.
    viewModelFactory = new ViewModelProvider.Factory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Ignores which class was asked for and always builds a new view model from the factory;
        // Class.cast throws ClassCastException when that class doesn't match what was built.
        return modelClass.cast(notesViewModelFactory.get());
      }
    };
  }

  @Override
  public void injectNotesFragment(NotesFragment notesFragment) {
    notesFragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectAddNotesFragment(AddNotesFragment addNotesFragment) {
    addNotesFragment.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectNotesDetailsFragment(NotesDetailsFragment notesDetailsFragment) {
    notesDetailsFragment.viewModelFactory = viewModelFactory;
  }

  /**
   * The About screen takes no injected members, so nothing is set.
   */
  @Override
  public void injectAboutFragment(AboutFragment aboutFragment) {
  }
}
