/*
 * Binds the activity_enable_system_notification_dialog layout with the same shape as the
 * app-notification dialog binding: one included view, id layoutDialog, wrapped as a
 * CommonYesNoDialogBinding. inflate loads the layout and defers to bind. bind returns the binding,
 * or throws a NullPointerException naming the id when that view is absent.
 */
package com.syvatra.app.android.aidesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvatra.app.android.aidesk.R;

public final class ActivityEnableSystemNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonYesNoDialogBinding layoutDialog;

  private ActivityEnableSystemNotificationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonYesNoDialogBinding layoutDialog) {
    this.rootView = rootView;
    this.layoutDialog = layoutDialog;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableSystemNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params, for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableSystemNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so the value passed to bind is
    // always the inflated root.
    View root = inflater.inflate(R.layout.activity_enable_system_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableSystemNotificationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.layoutDialog;
      View layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }
      CommonYesNoDialogBinding binding_layoutDialog = CommonYesNoDialogBinding.bind(layoutDialog);

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityEnableSystemNotificationDialogBinding((ConstraintLayout) rootView,
          binding_layoutDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
