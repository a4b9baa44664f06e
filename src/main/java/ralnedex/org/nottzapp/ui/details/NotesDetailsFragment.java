/*
 * Edit screen for one stored note: the note arrives in the fragment arguments, its text prefills
 * the shared form, and on a valid save that same note object, still carrying its id, goes to the
 * view model as an update before the screen pops back to the list.
 */
package ralnedex.org.nottzapp.ui.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ralnedex.org.nottzapp.NotesApp;
import ralnedex.org.nottzapp.databinding.FragmentNotesDetailsBinding;
import ralnedex.org.nottzapp.db.Note;
import ralnedex.org.nottzapp.ui.NoteForm;
import ralnedex.org.nottzapp.ui.notes.NotesViewModel;

public class NotesDetailsFragment extends Fragment {
  /**
   * Bundle key under which newInstance stores the note and onCreateView reads it.
   */
  private static final String ARG_NOTE = "note";

  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Arguments survive recreation, unlike constructor parameters, so the note is read back from the
   * bundle each time the view is built.
   */
  public static NotesDetailsFragment newInstance(Note note) {
    NotesDetailsFragment fragment = new NotesDetailsFragment();
    Bundle args = new Bundle();
    args.putSerializable(ARG_NOTE, note);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    NotesApp.component(context).injectNotesDetailsFragment(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentNotesDetailsBinding binding =
        FragmentNotesDetailsBinding.inflate(inflater, container, false);
    NotesViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(NotesViewModel.class);
    // requireArguments throws IllegalStateException if the fragment was made without newInstance.
    Note note = (Note) requireArguments().getSerializable(ARG_NOTE);
    binding.noteLayout.titleET.setText(note.title);
    binding.noteLayout.noteET.setText(note.description);
    binding.updateBtnSaveNotes.setOnClickListener(v -> {
      // NoteForm writes into the note only when both fields are filled; otherwise the error dialog
      // shows and the note keeps its old text.
      if (NoteForm.fill(binding.noteLayout, note)) {
        // The id that came with the arguments picks which row Room overwrites.
        viewModel.update(note);
        getParentFragmentManager().popBackStack();
      }
    });
    return binding.getRoot();
  }
}
