/*
 * Injection entry point that fills AddNotesFragment's dependencies.
 */
package ralnedex.org.nottzapp.ui.add;

public interface AddNotesFragment_GeneratedInjector {
  void injectAddNotesFragment(AddNotesFragment addNotesFragment);
}
