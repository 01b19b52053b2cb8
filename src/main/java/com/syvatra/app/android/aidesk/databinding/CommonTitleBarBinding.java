/*
 * View binding for the shared title bar layout: it holds the root ConstraintLayout and the three
 * child views, each found by id once in bind. Activities and fragments call bind on an included
 * titleBar view; inflate creates a new bar and then binds it the same way.
 */
package com.syvatra.app.android.aidesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvatra.app.android.aidesk.R;

/**
 * Binds common_title_bar: the back image, the title and the right-hand text.
 */
public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleBarRight;

  private CommonTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView8,
      @NonNull TextView textViewTitle, @NonNull TextView textViewTitleBarRight) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.textViewTitle = textViewTitle;
    this.textViewTitleBarRight = textViewTitleBarRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    // The view is inflated without attaching and added by hand here, so attachToParent true
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first missing view, and that name goes into the NullPointerException message.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.textViewTitleBarRight;
      TextView textViewTitleBarRight = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleBarRight == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout, the root of
      // common_title_bar; any other type throws ClassCastException.
      return new CommonTitleBarBinding((ConstraintLayout) rootView, imageView8, textViewTitle,
          textViewTitleBarRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
