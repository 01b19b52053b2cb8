/*
 * Binds the activity_has_update_dialog layout to typed final fields: two buttons, three images and
 * two text views under a ConstraintLayout root. Both inflate overloads inflate the layout and pass
 * its root to bind; bind can also be called on an already inflated view. bind checks the seven
 * child IDs in a fixed order, throws at the first absent one, and otherwise builds the binding
 * through the private constructor, which keeps these references and never searches the tree again.
 */
package com.syvatra.app.android.aidesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvatra.app.android.aidesk.R;

public final class ActivityHasUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonUpdate;

  @NonNull
  public final Button buttonUpdateNot;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  private ActivityHasUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonUpdate, @NonNull Button buttonUpdateNot, @NonNull ImageView imageView24,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26,
      @NonNull TextView textViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.buttonUpdateNot = buttonUpdateNot;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHasUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHasUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching is done by hand below so that the value passed to
    // bind is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_has_update_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHasUpdateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, then breaks on null; a break skips the return and reaches the
    // throw below with id pointing at the view that was not found.
    missingId: {
      id = R.id.buttonUpdate;
      Button buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.buttonUpdateNot;
      Button buttonUpdateNot = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdateNot == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
      if (imageView26 == null) {
        break missingId;
      }

      // Typed TextView, so an element with this ID that is not a TextView or a subclass throws
      // ClassCastException here instead of the missing-view exception.
      id = R.id.textViewContent;
      TextView textViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewContent == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, so a root of
      // another type fails here with ClassCastException.
      return new ActivityHasUpdateDialogBinding((ConstraintLayout) rootView, buttonUpdate,
          buttonUpdateNot, imageView24, imageView25, imageView26, textViewContent, textViewTitle);
    }
    // Reports the missing view by resource name, such as
    // "com.syvatra.app.android.aidesk:id/buttonUpdate", not by its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported; if buttonUpdate and textViewTitle are
    // both absent, the message names buttonUpdate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
