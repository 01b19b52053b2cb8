/*
 * Binds the activity_fail_connect layout. inflate loads it and calls bind, which looks up four
 * plain child views and one included title bar, wrapping the title bar in a CommonTitleBarBinding.
 * Every id must resolve and the root must be a ConstraintLayout, or bind throws instead of
 * returning a partial binding.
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

public final class ActivityFailConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRetry;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textViewPercent;

  /**
   * The included title bar is exposed as its own binding, built in bind from the view found under
   * R.id.titleBar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  private ActivityFailConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRetry, @NonNull ImageView imageView27, @NonNull TextView textView20,
      @NonNull TextView textViewPercent, @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.imageView27 = imageView27;
    this.textView20 = textView20;
    this.textViewPercent = textViewPercent;
    this.titleBar = titleBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFailConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFailConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fail_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFailConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Lookups stop at the first missing id: if textView20 is absent, the break leaves id as
    // R.id.textView20, and neither textViewPercent nor titleBar is searched.
    missingId: {
      id = R.id.buttonRetry;
      Button buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textViewPercent;
      TextView textViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View here; typed access to the included layout comes from the nested
      // binding built next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityFailConnectBinding((ConstraintLayout) rootView, buttonRetry, imageView27,
          textView20, textViewPercent, binding_titleBar);
    }
    // Reached only through a break, so id names the lookup that failed, resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
