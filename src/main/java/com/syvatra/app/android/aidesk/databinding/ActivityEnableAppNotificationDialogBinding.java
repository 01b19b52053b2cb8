/*
 * Binds the activity_enable_app_notification_dialog layout, whose single required child is an
 * included view with id layoutDialog. inflate loads the layout and passes its root to bind. bind
 * finds that view, wraps it with CommonYesNoDialogBinding.bind and returns the pair, or throws
 * naming the missing id.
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

public final class ActivityEnableAppNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding rather than the raw view, so callers reach the included layout's
   * views through it.
   */
  @NonNull
  public final CommonYesNoDialogBinding layoutDialog;

  private ActivityEnableAppNotificationDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEnableAppNotificationDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableAppNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, since
    // addView below is called on it.
    View root = inflater.inflate(R.layout.activity_enable_app_notification_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableAppNotificationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.layoutDialog;
      View layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }
      // Runs only after the lookup succeeded, and treats the included view as the root of its own
      // binding.
      CommonYesNoDialogBinding binding_layoutDialog = CommonYesNoDialogBinding.bind(layoutDialog);

      return new ActivityEnableAppNotificationDialogBinding((ConstraintLayout) rootView,
          binding_layoutDialog);
    }
    // With one lookup in the block, id here is always R.id.layoutDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
