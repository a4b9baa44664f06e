/*
 * Binds the item_post_notes layout, a CardView with title and description text views, to typed
 * fields. inflate() builds the card and passes it to bind(), which finds both text views and
 * throws, naming the first absent one.
 */
package ralnedex.org.nottzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralnedex.org.nottzapp.R;

public final class ItemPostNotesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemNotesDesc;

  @NonNull
  public final TextView itemNotesTitle;

  private ItemPostNotesBinding(@NonNull CardView rootView, @NonNull TextView itemNotesDesc,
      @NonNull TextView itemNotesTitle) {
    this.rootView = rootView;
    this.itemNotesDesc = itemNotesDesc;
    this.itemNotesTitle = itemNotesTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout parameters while keeping the card as the
    // returned root. The one-argument inflate() passes no parent, so the card gets no parent
    // layout parameters.
    View root = inflater.inflate(R.layout.item_post_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostNotesBinding bind(@NonNull View rootView) {
    int id;
    // The description is looked up before the title, so when both are absent the message names
    // item_notes_desc.
    missingId: {
      id = R.id.item_notes_desc;
      TextView itemNotesDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesDesc == null) {
        break missingId;
      }

      id = R.id.item_notes_title;
      TextView itemNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemNotesTitle == null) {
        break missingId;
      }

      // Casting last means a root that is not a CardView throws ClassCastException only after both
      // text views were found.
      return new ItemPostNotesBinding((CardView) rootView, itemNotesDesc, itemNotesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
