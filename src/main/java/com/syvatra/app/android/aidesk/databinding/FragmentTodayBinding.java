/*
 * Gives typed access to the 19 required views of the fragment_today layout, including an
 * ArcSeekBar from the com.king.view.arcseekbar library. Layouts are inflated through the inflate
 * overloads, or an existing root is passed to bind. bind looks up each child in declaration order
 * and throws, naming the first ID it cannot find. Only a fully resolved set reaches the private
 * constructor, so every field is non-null once a binding exists.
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
import com.king.view.arcseekbar.ArcSeekBar;

/**
 * Each instance wraps one view tree and has no shared state. Unlike the settings binding, it
 * contains no nested bindings, so every field is a direct view.
 */
public final class FragmentTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonChangeGoal;

  /**
   * Declared as an ImageView even though its name says button. Only ImageView and View methods are
   * available on it, and the layout element with this ID must be an ImageView.
   */
  @NonNull
  public final ImageView buttonSetGoal;

  /**
   * Typed as the library's ArcSeekBar, so the layout must declare that exact view class for this
   * ID.
   */
  @NonNull
  public final ArcSeekBar circleBar;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewConsumedCalorie1;

  @NonNull
  public final TextView textViewConsumedCalorie2;

  @NonNull
  public final TextView textViewPercent;

  @NonNull
  public final TextView textViewPercentValue;

  @NonNull
  public final TextView textViewSetGoal;

  @NonNull
  public final TextView textViewSetWeight;

  @NonNull
  public final TextView textViewToGoalMinute1;

  @NonNull
  public final TextView textViewToGoalMinute2;

  @NonNull
  public final TextView textViewTodayGoal;

  @NonNull
  public final TextView textViewUnableCalculateCalorie;

  /**
   * Private, so instances come only from bind after all checks have passed. The parameter order
   * matches the order in which bind finds the views.
   */
  private FragmentTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonChangeGoal, @NonNull ImageView buttonSetGoal,
      @NonNull ArcSeekBar circleBar, @NonNull ImageView imageView13, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageViewArrow, @NonNull TextView textViewConsumedCalorie1,
      @NonNull TextView textViewConsumedCalorie2, @NonNull TextView textViewPercent,
      @NonNull TextView textViewPercentValue, @NonNull TextView textViewSetGoal,
      @NonNull TextView textViewSetWeight, @NonNull TextView textViewToGoalMinute1,
      @NonNull TextView textViewToGoalMinute2, @NonNull TextView textViewTodayGoal,
      @NonNull TextView textViewUnableCalculateCalorie) {
    this.rootView = rootView;
    this.buttonChangeGoal = buttonChangeGoal;
    this.buttonSetGoal = buttonSetGoal;
    this.circleBar = circleBar;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageViewArrow = imageViewArrow;
    this.textViewConsumedCalorie1 = textViewConsumedCalorie1;
    this.textViewConsumedCalorie2 = textViewConsumedCalorie2;
    this.textViewPercent = textViewPercent;
    this.textViewPercentValue = textViewPercentValue;
    this.textViewSetGoal = textViewSetGoal;
    this.textViewSetWeight = textViewSetWeight;
    this.textViewToGoalMinute1 = textViewToGoalMinute1;
    this.textViewToGoalMinute2 = textViewToGoalMinute2;
    this.textViewTodayGoal = textViewTodayGoal;
    this.textViewUnableCalculateCalorie = textViewUnableCalculateCalorie;
  }

  /**
   * Returns the root given to bind, cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means that no layout params are generated for the root until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root. A non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_today, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup records its ID in id before searching. If one fails, the block is left early and
   * the throw below reports that ID.
   */
  @NonNull
  public static FragmentTodayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.buttonChangeGoal;
      Button buttonChangeGoal = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeGoal == null) {
        break missingId;
      }

      // Looked up as an ImageView to match its field type. A different view class under this ID
      // would fail the cast and not be reported as missing.
      id = R.id.buttonSetGoal;
      ImageView buttonSetGoal = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetGoal == null) {
        break missingId;
      }

      id = R.id.circleBar;
      ArcSeekBar circleBar = ViewBindings.findChildViewById(rootView, id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.textViewConsumedCalorie1;
      TextView textViewConsumedCalorie1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumedCalorie1 == null) {
        break missingId;
      }

      id = R.id.textViewConsumedCalorie2;
      TextView textViewConsumedCalorie2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewConsumedCalorie2 == null) {
        break missingId;
      }

      id = R.id.textViewPercent;
      TextView textViewPercent = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercent == null) {
        break missingId;
      }

      id = R.id.textViewPercentValue;
      TextView textViewPercentValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewPercentValue == null) {
        break missingId;
      }

      id = R.id.textViewSetGoal;
      TextView textViewSetGoal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetGoal == null) {
        break missingId;
      }

      id = R.id.textViewSetWeight;
      TextView textViewSetWeight = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetWeight == null) {
        break missingId;
      }

      id = R.id.textViewToGoalMinute1;
      TextView textViewToGoalMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewToGoalMinute1 == null) {
        break missingId;
      }

      id = R.id.textViewToGoalMinute2;
      TextView textViewToGoalMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewToGoalMinute2 == null) {
        break missingId;
      }

      id = R.id.textViewTodayGoal;
      TextView textViewTodayGoal = ViewBindings.findChildViewById(rootView, id);
      if (textViewTodayGoal == null) {
        break missingId;
      }

      id = R.id.textViewUnableCalculateCalorie;
      TextView textViewUnableCalculateCalorie = ViewBindings.findChildViewById(rootView, id);
      if (textViewUnableCalculateCalorie == null) {
        break missingId;
      }

      // Runs only when all 19 lookups returned views. The cast requires a ConstraintLayout at the
      // root.
      return new FragmentTodayBinding((ConstraintLayout) rootView, buttonChangeGoal, buttonSetGoal,
          circleBar, imageView13, imageView14, imageView15, imageView16, imageView17, imageViewArrow,
          textViewConsumedCalorie1, textViewConsumedCalorie2, textViewPercent, textViewPercentValue,
          textViewSetGoal, textViewSetWeight, textViewToGoalMinute1, textViewToGoalMinute2,
          textViewTodayGoal, textViewUnableCalculateCalorie);
    }
    // id still holds the ID whose lookup failed. For example, if the layout lacks textViewPercent,
    // the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
