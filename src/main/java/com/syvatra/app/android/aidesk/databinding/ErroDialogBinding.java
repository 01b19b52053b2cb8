/*
 * Binds the R.layout.erro_dialog view tree to five typed fields: three ImageViews and two
 * TextViews with the popError prefix. inflate creates the tree and delegates to bind, which
 * resolves popErrorArrow, popErrorButton, popErrorIcon, popErrorTextDown and popErrorTextUp in
 * that order and returns a binding only if every one exists. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id, so a partly filled
 * binding is never returned.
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

public final class ErroDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView popErrorArrow;

  @NonNull
  public final ImageView popErrorButton;

  @NonNull
  public final ImageView popErrorIcon;

  @NonNull
  public final TextView popErrorTextDown;

  @NonNull
  public final TextView popErrorTextUp;

  private ErroDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView popErrorArrow,
      @NonNull ImageView popErrorButton, @NonNull ImageView popErrorIcon,
      @NonNull TextView popErrorTextDown, @NonNull TextView popErrorTextUp) {
    this.rootView = rootView;
    this.popErrorArrow = popErrorArrow;
    this.popErrorButton = popErrorButton;
    this.popErrorIcon = popErrorIcon;
    this.popErrorTextDown = popErrorTextDown;
    this.popErrorTextUp = popErrorTextUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is returned as ConstraintLayout, narrowing the View return type of
    // ViewBinding.getRoot so callers can use ConstraintLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ErroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.erro_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErroDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw
    // below; only the return inside it exits normally.
    missingId: {
      id = R.id.popErrorArrow;
      ImageView popErrorArrow = ViewBindings.findChildViewById(rootView, id);
      if (popErrorArrow == null) {
        break missingId;
      }

      id = R.id.popErrorButton;
      ImageView popErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (popErrorButton == null) {
        break missingId;
      }

      id = R.id.popErrorIcon;
      ImageView popErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (popErrorIcon == null) {
        break missingId;
      }

      id = R.id.popErrorTextDown;
      TextView popErrorTextDown = ViewBindings.findChildViewById(rootView, id);
      if (popErrorTextDown == null) {
        break missingId;
      }

      id = R.id.popErrorTextUp;
      TextView popErrorTextUp = ViewBindings.findChildViewById(rootView, id);
      if (popErrorTextUp == null) {
        break missingId;
      }

      // Each argument here is non-null because its lookup was checked above; the cast fails with
      // ClassCastException if the layout root is another type.
      return new ErroDialogBinding((ConstraintLayout) rootView, popErrorArrow, popErrorButton,
          popErrorIcon, popErrorTextDown, popErrorTextUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
