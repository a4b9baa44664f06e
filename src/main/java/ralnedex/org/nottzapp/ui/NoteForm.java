package ralnedex.org.nottzapp.ui;

import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import ralnedex.org.nottzapp.databinding.ContentNoteLayoutBinding;
import ralnedex.org.nottzapp.databinding.ErrorDialogLayoutBinding;
import ralnedex.org.nottzapp.db.Note;

/**
 * The note form that the add and details screens share.
 */
public final class NoteForm {
  private NoteForm() {
  }

  /**
   * Copies the typed title and text into the note; with either empty it shows the error dialog
   * instead, leaves the note as it was and returns false.
   */
  public static boolean fill(ContentNoteLayoutBinding form, Note note) {
    String title = String.valueOf(form.titleET.getText());
    String description = String.valueOf(form.noteET.getText());
    if (title.isEmpty() || description.isEmpty()) {
      ErrorDialogLayoutBinding dialogBinding =
          ErrorDialogLayoutBinding.inflate(LayoutInflater.from(form.getRoot().getContext()));
      AlertDialog dialog = new AlertDialog.Builder(form.getRoot().getContext())
          .setView(dialogBinding.getRoot()).show();
      dialogBinding.dialogButtonOk.setOnClickListener(v -> dialog.dismiss());
      return false;
    }
    note.title = title;
    note.description = description;
    return true;
  }
}
