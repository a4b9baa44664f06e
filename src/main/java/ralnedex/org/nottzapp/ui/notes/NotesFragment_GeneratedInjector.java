/*
 * Injection entry point that fills NotesFragment's dependencies.
 */
package ralnedex.org.nottzapp.ui.notes;

public interface NotesFragment_GeneratedInjector {
  void injectNotesFragment(NotesFragment notesFragment);
}
