/*
 * Notes list screen: it observes the view model's live query of all notes and, on each emission,
 * hides the progress view, shows or hides the empty state and hands the list to the adapter.
 * Tapping a card opens the details screen for that note and the add button opens the add screen,
 * both through MainActivity.open, which puts them on the back stack.
 */
package ralnedex.org.nottzapp.ui.notes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ralnedex.org.nottzapp.MainActivity;
import ralnedex.org.nottzapp.NotesApp;
import ralnedex.org.nottzapp.databinding.NotesFragmentBinding;
import ralnedex.org.nottzapp.ui.add.AddNotesFragment;
import ralnedex.org.nottzapp.ui.details.NotesDetailsFragment;

public class NotesFragment extends Fragment {
  /**
   * Set by the component in onAttach, before onCreateView reads it.
   */
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    NotesApp.component(context).injectNotesFragment(this);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    NotesFragmentBinding binding = NotesFragmentBinding.inflate(inflater, container, false);
    NotesViewModel viewModel =
        new ViewModelProvider(this, viewModelFactory).get(NotesViewModel.class);
    // Throws ClassCastException under any host activity other than MainActivity.
    MainActivity activity = (MainActivity) requireActivity();
    NotesAdapter adapter =
        new NotesAdapter(note -> activity.open(NotesDetailsFragment.newInstance(note)));
    binding.notesRv.setAdapter(adapter);
    binding.btnAddNotes.setOnClickListener(v -> activity.open(new AddNotesFragment()));
    // Tied to the view's lifecycle, so updates stop when the view is destroyed; returning from the
    // back stack rebuilds the view and observes again, and the LiveData delivers its latest list
    // to the new observer.
    viewModel.getAllNotes().observe(getViewLifecycleOwner(), notes -> {
      // Any emission, empty or not, ends the loading state.
      binding.progress.setVisibility(View.GONE);
      // The stub inflates on its first VISIBLE; later calls show or hide the inflated view.
      binding.emptyStateLayout.setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
      adapter.setNotes(notes);
    });
    return binding.getRoot();
  }
}
