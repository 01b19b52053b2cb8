/*
 * Holds typed references for the activity_novice_teach3 layout: two images, and an included title
 * bar wrapped in CommonTitleBarBinding. It has the same structure as the teach1 and teach2
 * bindings, with only the inflated layout resource changed. Both inflate overloads lead to bind.
 * Bind checks the images, then the title bar view, and binds the title bar last before building
 * the instance. Any missing id aborts with that id's resource name.
 */
package com.syvatra.app.android.aidesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvatra.app.android.aidesk.R;

public final class ActivityNoviceTeach3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final ImageView imageViewSuggestHeight;

  /**
   * Nested binding of the included title bar, whose root view has the id titleBar.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  private ActivityNoviceTeach3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView69, @NonNull ImageView imageViewSuggestHeight,
      @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.imageView69 = imageView69;
    this.imageViewSuggestHeight = imageViewSuggestHeight;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoviceTeach3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoviceTeach3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_novice_teach3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoviceTeach3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView69;
      ImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.imageViewSuggestHeight;
      ImageView imageViewSuggestHeight = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSuggestHeight == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View, because the nested binding receives it and looks up the title bar's
      // own children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is bound only after its root view is found, so its absence is reported by
      // this method; inner failures come from CommonTitleBarBinding.bind.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, even though
      // every lookup passed.
      return new ActivityNoviceTeach3Binding((ConstraintLayout) rootView, imageView69,
          imageViewSuggestHeight, binding_titleBar);
    }
    // A missing title bar is reported as "com.syvatra.app.android.aidesk:id/titleBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
