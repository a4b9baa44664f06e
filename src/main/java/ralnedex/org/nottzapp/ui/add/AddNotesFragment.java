/*
 * Form screen for a new note: on save it reads the form through NoteForm, sends a valid note to
 * its view model for a background insert, and pops itself off the back stack, leaving the list to
 * refresh from its live query.
 */
package ralnedex.org.nottzapp.ui.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ralnedex.org.nottzapp.NotesApp;
import ralnedex.org.nottzapp.databinding.AddNotesFragmentBinding;
import ralnedex.org.nottzapp.db.Note;
import ralnedex.org.nottzapp.ui.NoteForm;
import ralnedex.org.nottzapp.ui.notes.NotesViewModel;

public class AddNotesFragment extends Fragment {
  /**
   * Set by the component in onAttach; null before that, so the view model can only be built
   * afterwards.
   */
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    NotesApp.component(context).injectAddNotesFragment(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    AddNotesFragmentBinding binding = AddNotesFragmentBinding.inflate(inflater, container, false);
    // Scoped to this fragment, so this instance is separate from the list screen's.
    NotesViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(NotesViewModel.class);
    binding.saveNotes.setOnClickListener(v -> {
      // A fresh note on each click, with id 0 so Room assigns the key on insert.
      Note note = new Note();
      if (NoteForm.fill(binding.noteLayout, note)) {
        viewModel.insert(note);
        // Pops back without waiting for the insert; the list shows the note once its query emits.
        getParentFragmentManager().popBackStack();
      }
    });
    return binding.getRoot();
  }
}
