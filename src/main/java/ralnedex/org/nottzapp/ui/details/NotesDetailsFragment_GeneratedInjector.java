/*
 * Injection entry point that fills NotesDetailsFragment's dependencies.
 */
package ralnedex.org.nottzapp.ui.details;

public interface NotesDetailsFragment_GeneratedInjector {
  void injectNotesDetailsFragment(NotesDetailsFragment notesDetailsFragment);
}
