/*
 * Binds the add_notes_fragment layout to typed fields: a CoordinatorLayout root holding a nested
 * note layout and a floating save button. Callers either inflate through inflate(), which passes
 * the result to bind(), or call bind() on a view they already have. bind() resolves each child by
 * ID and throws one exception naming the first child it cannot find. The nested note layout is
 * bound through ContentNoteLayoutBinding, so its text fields are reached via noteLayout.
 */
package ralnedex.org.nottzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ralnedex.org.nottzapp.R;

public final class AddNotesFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentNoteLayoutBinding noteLayout;

  @NonNull
  public final FloatingActionButton saveNotes;

  private AddNotesFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentNoteLayoutBinding noteLayout, @NonNull FloatingActionButton saveNotes) {
    this.rootView = rootView;
    this.noteLayout = noteLayout;
    this.saveNotes = saveNotes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view this layout's root, which bind() needs; with
    // attach set to true, inflate() would return parent instead. Attaching happens separately
    // below, and passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.add_notes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNotesFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id on exactly the view that
    // was missing.
    missingId: {
      View noteLayout;
      id = R.id.noteLayout;
      noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }
      // A found noteLayout must also pass ContentNoteLayoutBinding.bind, which casts it to
      // ScrollView and may throw for its own missing children before saveNotes is checked.
      ContentNoteLayoutBinding binding_noteLayout = ContentNoteLayoutBinding.bind(noteLayout);

      id = R.id.saveNotes;
      FloatingActionButton saveNotes = ViewBindings.findChildViewById(rootView, id);
      if (saveNotes == null) {
        break missingId;
      }

      return new AddNotesFragmentBinding((CoordinatorLayout) rootView, binding_noteLayout,
          saveNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
