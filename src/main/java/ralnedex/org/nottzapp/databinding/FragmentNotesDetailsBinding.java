/*
 * Binds the fragment_notes_details layout to typed fields: a CoordinatorLayout root with the
 * shared note layout and a floating update button. It matches the add-notes binding but exposes
 * the button as updateBtnSaveNotes, read from the update_btn_save_notes ID. inflate() produces the
 * root and passes it to bind(). bind() builds the nested note binding first, then checks the
 * button, and throws on the first view it cannot find.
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

public final class FragmentNotesDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentNoteLayoutBinding noteLayout;

  @NonNull
  public final FloatingActionButton updateBtnSaveNotes;

  private FragmentNotesDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentNoteLayoutBinding noteLayout,
      @NonNull FloatingActionButton updateBtnSaveNotes) {
    this.rootView = rootView;
    this.noteLayout = noteLayout;
    this.updateBtnSaveNotes = updateBtnSaveNotes;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root for bind(); attaching
    // separately avoids receiving parent instead, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notes_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      View noteLayout;
      id = R.id.noteLayout;
      noteLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }
      // Failures inside the nested bind surface here with the nested view's name. For example, a
      // missing titleET inside the note layout aborts before update_btn_save_notes is even looked
      // up.
      ContentNoteLayoutBinding binding_noteLayout = ContentNoteLayoutBinding.bind(noteLayout);

      id = R.id.update_btn_save_notes;
      FloatingActionButton updateBtnSaveNotes = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnSaveNotes == null) {
        break missingId;
      }

      return new FragmentNotesDetailsBinding((CoordinatorLayout) rootView, binding_noteLayout,
          updateBtnSaveNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
