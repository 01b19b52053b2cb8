/*
 * Holds typed references to the two buttons, four image views and two text views of
 * R.layout.common_yes_no_dialog. Callers get an instance from inflate, which creates the tree and
 * delegates to bind, or from bind directly on an existing tree. bind looks up the eight children
 * in a fixed order and constructs the object only when all are found. The fields are final and set
 * once in the private constructor, so a caller can read buttonLeft or textViewDialogTitle without
 * null checks.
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

public final class CommonYesNoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLeft;

  @NonNull
  public final Button buttonRight;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textViewDialogContent;

  @NonNull
  public final TextView textViewDialogTitle;

  private CommonYesNoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLeft, @NonNull Button buttonRight, @NonNull ImageView imageView25,
      @NonNull ImageView imageView26, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull TextView textViewDialogContent, @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textViewDialogContent = textViewDialogContent;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonYesNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonYesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attachToParent is honored by the addView below, which
    // needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.common_yes_no_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonYesNoDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // With imageView25 and textViewDialogTitle both absent, the exception names imageView25,
    // because it is checked third and the block stops there.
    missingId: {
      id = R.id.buttonLeft;
      Button buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.buttonRight;
      Button buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.textViewDialogContent;
      TextView textViewDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogContent == null) {
        break missingId;
      }

      id = R.id.textViewDialogTitle;
      TextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new CommonYesNoDialogBinding((ConstraintLayout) rootView, buttonLeft, buttonRight,
          imageView25, imageView26, imageView5, imageView6, textViewDialogContent,
          textViewDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
