/*
 * Gives typed access to the views of the activity_height_unit layout: two buttons, four image
 * views, two text views and a nested title-bar binding. inflate builds the view tree and passes it
 * to bind, which looks up each child in a fixed order and fails fast on the first one missing. The
 * private constructor only stores what bind found, so the public fields are non-null whenever an
 * instance exists.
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

public final class ActivityHeightUnitBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button buttonCm;

@NonNull
public final Button buttonInch;

@NonNull
public final ImageView imageView41;

@NonNull
public final ImageView imageView43;

@NonNull
public final ImageView imageViewCm;

@NonNull
public final ImageView imageViewInch;

@NonNull
public final TextView textViewCm;

@NonNull
public final TextView textViewInch;

@NonNull
public final CommonTitleBarBinding titleBar;

private ActivityHeightUnitBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCm,
    @NonNull Button buttonInch, @NonNull ImageView imageView41, @NonNull ImageView imageView43,
    @NonNull ImageView imageViewCm, @NonNull ImageView imageViewInch, @NonNull TextView textViewCm,
    @NonNull TextView textViewInch, @NonNull CommonTitleBarBinding titleBar) {
  this.rootView = rootView;
  this.buttonCm = buttonCm;
  this.buttonInch = buttonInch;
  this.imageView41 = imageView41;
  this.imageView43 = imageView43;
  this.imageViewCm = imageViewCm;
  this.imageViewInch = imageViewInch;
  this.textViewCm = textViewCm;
  this.textViewInch = textViewInch;
  this.titleBar = titleBar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityHeightUnitBinding inflate(@NonNull LayoutInflater inflater) {
  // Same as the three-argument form with no parent and no attachment, so the root gets no
  // parent-derived layout parameters.
  return inflate(inflater, null, false);
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityHeightUnitBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false here and attaching afterwards means root is always the layout's own top view,
  // not the parent that an attaching inflate would return.
  View root = inflater.inflate(R.layout.activity_height_unit, parent, false);
  if (attachToParent) {
    // Reached only when attachToParent is true; a null parent in that case throws
    // NullPointerException.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityHeightUnitBinding bind(@NonNull View rootView) {
  // Leaves the block at the first missing view; id then names it in the exception.
  int id;
  missingId: {
    id = R.id.buttonCm;
    // A view found under this id but not a Button fails with ClassCastException at this
    // assignment, before the null check.
    Button buttonCm = ViewBindings.findChildViewById(rootView, id);
    if (buttonCm == null) {
      break missingId;
    }

    id = R.id.buttonInch;
    Button buttonInch = ViewBindings.findChildViewById(rootView, id);
    if (buttonInch == null) {
      break missingId;
    }

    id = R.id.imageView41;
    ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
    if (imageView41 == null) {
      break missingId;
    }

    id = R.id.imageView43;
    ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
    if (imageView43 == null) {
      break missingId;
    }

    id = R.id.imageViewCm;
    ImageView imageViewCm = ViewBindings.findChildViewById(rootView, id);
    if (imageViewCm == null) {
      break missingId;
    }

    id = R.id.imageViewInch;
    ImageView imageViewInch = ViewBindings.findChildViewById(rootView, id);
    if (imageViewInch == null) {
      break missingId;
    }

    id = R.id.textViewCm;
    TextView textViewCm = ViewBindings.findChildViewById(rootView, id);
    if (textViewCm == null) {
      break missingId;
    }

    id = R.id.textViewInch;
    TextView textViewInch = ViewBindings.findChildViewById(rootView, id);
    if (textViewInch == null) {
      break missingId;
    }

    id = R.id.titleBar;
    View titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      break missingId;
    }
    // The title bar is first found as a plain View and then given to CommonTitleBarBinding.bind to
    // produce the nested binding stored in the field.
    CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

    return new ActivityHeightUnitBinding((ConstraintLayout) rootView, buttonCm, buttonInch,
        imageView41, imageView43, imageViewCm, imageViewInch, textViewCm, textViewInch,
        binding_titleBar);
  }
  // Example: if imageViewCm is absent, id still holds R.id.imageViewCm when the block is left, and
  // getResourceName turns it into that resource's name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
