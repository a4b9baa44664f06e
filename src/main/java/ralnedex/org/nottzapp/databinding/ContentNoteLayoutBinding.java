/*
 * Binds the content_note_layout resource to typed fields: a ScrollView root holding a logo image,
 * an inner ConstraintLayout, and title and note text inputs. Besides its own inflate() entry
 * points, it is bound as a nested piece by the add-notes and note-details bindings, which pass
 * their noteLayout child to bind(). bind() checks the children in a fixed order and throws on the
 * first one it cannot find, naming that view's resource.
 */
package ralnedex.org.nottzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ralnedex.org.nottzapp.R;

public final class ContentNoteLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout noteDetailLayout;

  @NonNull
  public final ScrollView noteDetailRootLayout;

  @NonNull
  public final TextInputEditText noteET;

  @NonNull
  public final TextInputEditText titleET;

  private ContentNoteLayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView logo,
      @NonNull ConstraintLayout noteDetailLayout, @NonNull ScrollView noteDetailRootLayout,
      @NonNull TextInputEditText noteET, @NonNull TextInputEditText titleET) {
    this.rootView = rootView;
    this.logo = logo;
    this.noteDetailLayout = noteDetailLayout;
    this.noteDetailRootLayout = noteDetailRootLayout;
    this.noteET = noteET;
    this.titleET = titleET;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached afterwards only on request, so bind() receives
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.content_note_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNoteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view not found. For
    // example, a missing titleET reaches the throw with R.id.titleET after the first three views
    // were found.
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noteDetailLayout;
      ConstraintLayout noteDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (noteDetailLayout == null) {
        break missingId;
      }

      // There is no lookup here: the root view itself is exposed as noteDetailRootLayout, so this
      // field and getRoot() return the same ScrollView. A root of another type fails this cast
      // with ClassCastException rather than the missing-view exception.
      ScrollView noteDetailRootLayout = (ScrollView) rootView;

      id = R.id.noteET;
      TextInputEditText noteET = ViewBindings.findChildViewById(rootView, id);
      if (noteET == null) {
        break missingId;
      }

      id = R.id.titleET;
      TextInputEditText titleET = ViewBindings.findChildViewById(rootView, id);
      if (titleET == null) {
        break missingId;
      }

      return new ContentNoteLayoutBinding((ScrollView) rootView, logo, noteDetailLayout,
          noteDetailRootLayout, noteET, titleET);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
