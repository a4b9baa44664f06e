/*
 * Binds the notes_fragment layout to typed fields: a ConstraintLayout root with an add button, a
 * stub for an empty state, a RecyclerView and a progress bar. inflate() builds the tree and hands
 * the root to bind(), which resolves the four children in order and throws on the first missing
 * one. Every field is final and set once in the constructor, so the binding keeps the view objects
 * found at bind time.
 */
package ralnedex.org.nottzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ralnedex.org.nottzapp.R;

public final class NotesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnAddNotes;

  /**
   * Holds the ViewStub itself. ViewStub.inflate() replaces the stub in the hierarchy with its
   * layout, and this field keeps pointing at the stub, not at the inflated content.
   */
  @NonNull
  public final ViewStub emptyStateLayout;

  @NonNull
  public final RecyclerView notesRv;

  @NonNull
  public final ProgressBar progress;

  private NotesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnAddNotes, @NonNull ViewStub emptyStateLayout,
      @NonNull RecyclerView notesRv, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.btnAddNotes = btnAddNotes;
    this.emptyStateLayout = emptyStateLayout;
    this.notesRv = notesRv;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind() receives the layout root; attaching is left to the check
    // below, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.notes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. For example, a missing notes_rv ends the block with id equal
    // to R.id.notes_rv, after btn_add_notes and emptyStateLayout were found.
    missingId: {
      id = R.id.btn_add_notes;
      FloatingActionButton btnAddNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNotes == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      ViewStub emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.notes_rv;
      RecyclerView notesRv = ViewBindings.findChildViewById(rootView, id);
      if (notesRv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new NotesFragmentBinding((ConstraintLayout) rootView, btnAddNotes, emptyStateLayout,
          notesRv, progress);
    }
    // getResourceName converts the numeric ID to its full resource name, so the exception message
    // identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
