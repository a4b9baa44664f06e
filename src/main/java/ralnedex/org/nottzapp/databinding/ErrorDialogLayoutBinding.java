/*
 * Binds the error_dialog_layout resource to typed public fields: a ConstraintLayout root with a
 * Lottie animation view, an OK button, and title and message text views. inflate() creates the
 * view tree and hands its root to bind(), which looks up the four children in order. bind() builds
 * the binding only when every child is present. Otherwise it throws, naming the first missing
 * child, so a returned binding never holds a null field.
 */
package ralnedex.org.nottzapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ralnedex.org.nottzapp.R;

public final class ErrorDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button dialogButtonOk;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  private ErrorDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button dialogButtonOk,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind() casts; attaching
    // directly would hand back parent instead. Passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order animationView, dialogButtonOk, dialogMessage, dialogTitle. If both
    // the button and the title were missing, the error names the button, since it is checked
    // first.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.dialogButtonOk;
      Button dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ErrorDialogLayoutBinding((ConstraintLayout) rootView, animationView,
          dialogButtonOk, dialogMessage, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
