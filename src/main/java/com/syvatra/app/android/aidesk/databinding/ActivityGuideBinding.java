/*
 * Binds the activity_guide layout, a ConstraintLayout root holding a button, three dot images and
 * a ViewPager, to typed final fields. inflate inflates the layout and forwards its root to bind.
 * bind looks up the five children in order and either builds the binding or throws with the first
 * missing ID.
 */
package com.syvatra.app.android.aidesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syvatra.app.android.aidesk.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ViewPager vpDeviceView;

  /**
   * Private, so instances come only from bind after all five lookups succeeded; parameter order
   * must match the call in bind.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView dot1, @NonNull ImageView dot2, @NonNull ImageView dot3,
      @NonNull ViewPager vpDeviceView) {
    this.rootView = rootView;
    this.button = button;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.vpDeviceView = vpDeviceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches afterwards, so bind receives the layout root itself;
    // a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls to the throw, with id still holding
    // the ID whose lookup came back null.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      // The layout ID uses underscores while the field name is camel case; the lookup must use
      // R.id.vp_device_view, and a cast to ViewPager fails if that element is another type.
      id = R.id.vp_device_view;
      ViewPager vpDeviceView = ViewBindings.findChildViewById(rootView, id);
      if (vpDeviceView == null) {
        break missingId;
      }

      // The root cast happens last, so a non-ConstraintLayout root is reported as
      // ClassCastException only after all children were found.
      return new ActivityGuideBinding((ConstraintLayout) rootView, button, dot1, dot2, dot3,
          vpDeviceView);
    }
    // Runs only after a break; the message names the first missing view in lookup order, for
    // example dot1 when dot1 and dot3 are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
