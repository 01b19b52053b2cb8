/*
 * Binds the activity_dismiss_background_dialog layout to typed fields for nine child views.
 * inflate loads the layout, optionally attaches it to a parent, and passes the root to bind. bind
 * finds each view by id and builds the binding in one constructor call. The root must be a
 * ConstraintLayout and every id must resolve, or bind throws instead of returning a partial
 * binding. Once built, the fields are final and stay fixed to the views found.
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

public final class ActivityDismissBackgroundDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which is how the ViewBinding contract hands
   * callers the layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonClose;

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

  /**
   * Private, so the only instances are those bind creates after every lookup has returned a
   * non-null view.
   */
  private ActivityDismissBackgroundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonClose, @NonNull Button buttonLeft, @NonNull Button buttonRight,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26, @NonNull ImageView imageView5,
      @NonNull ImageView imageView6, @NonNull TextView textViewDialogContent,
      @NonNull TextView textViewDialogTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textViewDialogContent = textViewDialogContent;
    this.textViewDialogTitle = textViewDialogTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDismissBackgroundDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDismissBackgroundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and is told not to attach. addView below
    // does the attaching, so root stays the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.activity_dismiss_background_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDismissBackgroundDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set, which skips the return.
    // Lookups run in field order, so only the first missing view is reported: if buttonLeft is
    // absent, id is R.id.buttonLeft and the remaining seven ids are never searched.
    missingId: {
      id = R.id.buttonClose;
      ImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even though
      // every child was found.
      return new ActivityDismissBackgroundDialogBinding((ConstraintLayout) rootView, buttonClose,
          buttonLeft, buttonRight, imageView25, imageView26, imageView5, imageView6,
          textViewDialogContent, textViewDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
