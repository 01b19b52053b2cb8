/*
 * Gives typed access to every view of the fragment_settings layout, so callers can use fields
 * instead of repeated ID lookups. The static inflate methods build the layout and pass its root to
 * bind, and callers may also call bind directly with a root they already have. bind resolves all
 * 46 required children in a fixed order, stops at the first one that is absent and throws an
 * exception naming it. Only if every child is found does it call the private constructor, which
 * stores the references. After that the object is immutable and holds the same views for the
 * lifetime of the layout.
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

/**
 * Each instance is tied to one inflated settings layout: each public field points into the view
 * tree that getRoot returns. A new inflate or bind call creates a new instance rather than
 * updating this one.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which lets the ViewBinding interface return the
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nine Button fields, each bound by the ID that matches its name. Callers attach listeners
   * through these fields; bind guarantees that none is null.
   */
  @NonNull
  public final Button buttonAbout;

  @NonNull
  public final Button buttonLanguage;

  @NonNull
  public final Button buttonMode;

  @NonNull
  public final Button buttonNotify;

  @NonNull
  public final Button buttonReminder;

  @NonNull
  public final Button buttonSetDesk;

  @NonNull
  public final Button buttonTeaching;

  @NonNull
  public final Button buttonTroubleshooting;

  @NonNull
  public final Button buttonUnit;

  /**
   * Twenty-seven ImageView fields, numbered 38 through 64 with no gaps. Each one is required: if
   * any of them is missing from the layout, bind throws and no binding is created.
   */
  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView64;

  /**
   * Nine TextView fields with non-consecutive numbers (13, 22, 38, 45, 48 to 52). Each name
   * matches an android:id in the layout.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  /**
   * Holds a nested binding instead of a raw View, so the title bar's own children are reached
   * through titleBar rather than looked up again here.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  /**
   * Takes the root plus 46 views, in the same order in which bind finds them. It is private so
   * that a binding can only be built after every lookup has succeeded.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonAbout,
      @NonNull Button buttonLanguage, @NonNull Button buttonMode, @NonNull Button buttonNotify,
      @NonNull Button buttonReminder, @NonNull Button buttonSetDesk, @NonNull Button buttonTeaching,
      @NonNull Button buttonTroubleshooting, @NonNull Button buttonUnit,
      @NonNull ImageView imageView38, @NonNull ImageView imageView39, @NonNull ImageView imageView40,
      @NonNull ImageView imageView41, @NonNull ImageView imageView42, @NonNull ImageView imageView43,
      @NonNull ImageView imageView44, @NonNull ImageView imageView45, @NonNull ImageView imageView46,
      @NonNull ImageView imageView47, @NonNull ImageView imageView48, @NonNull ImageView imageView49,
      @NonNull ImageView imageView50, @NonNull ImageView imageView51, @NonNull ImageView imageView52,
      @NonNull ImageView imageView53, @NonNull ImageView imageView54, @NonNull ImageView imageView55,
      @NonNull ImageView imageView56, @NonNull ImageView imageView57, @NonNull ImageView imageView58,
      @NonNull ImageView imageView59, @NonNull ImageView imageView60, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull ImageView imageView63, @NonNull ImageView imageView64,
      @NonNull TextView textView13, @NonNull TextView textView22, @NonNull TextView textView38,
      @NonNull TextView textView45, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView50, @NonNull TextView textView51, @NonNull TextView textView52,
      @NonNull CommonTitleBarBinding titleBar) {
    // Only stores references; all lookup and null checks have already happened in bind.
    this.rootView = rootView;
    this.buttonAbout = buttonAbout;
    this.buttonLanguage = buttonLanguage;
    this.buttonMode = buttonMode;
    this.buttonNotify = buttonNotify;
    this.buttonReminder = buttonReminder;
    this.buttonSetDesk = buttonSetDesk;
    this.buttonTeaching = buttonTeaching;
    this.buttonTroubleshooting = buttonTroubleshooting;
    this.buttonUnit = buttonUnit;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.imageView44 = imageView44;
    this.imageView45 = imageView45;
    this.imageView46 = imageView46;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.imageView55 = imageView55;
    this.imageView56 = imageView56;
    this.imageView57 = imageView57;
    this.imageView58 = imageView58;
    this.imageView59 = imageView59;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.imageView64 = imageView64;
    this.textView13 = textView13;
    this.textView22 = textView22;
    this.textView38 = textView38;
    this.textView45 = textView45;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root that was passed to bind. Fragments usually return this from onCreateView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. The root therefore gets no layout params from a
   * container until something adds it to one.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given. The inflater then uses the parent
    // only to create layout params and returns the inflated root itself, not the parent, which is
    // the view that bind needs.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching happens here by hand. attachToParent true therefore requires a non-null parent,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether the view was inflated here or elsewhere, so a missing view
    // fails in the same way for both.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_settings layout and must be a ConstraintLayout,
   * because of the cast at the end. Each lookup searches rootView's children for an ID. For a
   * wrong or incomplete layout, the result is either the missing-ID exception or a
   * ClassCastException.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this labelled block and skips the constructor call. Control then falls
    // through to the throw at the end, with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup so that, if the lookup fails, the value after the block
      // is exactly the ID that was not found.
      id = R.id.buttonAbout;
      // The generic findChildViewById infers the Button type from the assignment. A view with this
      // ID but a different class would fail with a ClassCastException, not with the missing-view
      // message.
      Button buttonAbout = ViewBindings.findChildViewById(rootView, id);
      if (buttonAbout == null) {
        // For example, if buttonAbout is present but buttonLanguage is absent, id equals
        // R.id.buttonLanguage when this break runs, and the message names that view.
        break missingId;
      }

      id = R.id.buttonLanguage;
      Button buttonLanguage = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguage == null) {
        break missingId;
      }

      id = R.id.buttonMode;
      Button buttonMode = ViewBindings.findChildViewById(rootView, id);
      if (buttonMode == null) {
        break missingId;
      }

      id = R.id.buttonNotify;
      Button buttonNotify = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotify == null) {
        break missingId;
      }

      id = R.id.buttonReminder;
      Button buttonReminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminder == null) {
        break missingId;
      }

      id = R.id.buttonSetDesk;
      Button buttonSetDesk = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetDesk == null) {
        break missingId;
      }

      id = R.id.buttonTeaching;
      Button buttonTeaching = ViewBindings.findChildViewById(rootView, id);
      if (buttonTeaching == null) {
        break missingId;
      }

      id = R.id.buttonTroubleshooting;
      Button buttonTroubleshooting = ViewBindings.findChildViewById(rootView, id);
      if (buttonTroubleshooting == null) {
        break missingId;
      }

      id = R.id.buttonUnit;
      Button buttonUnit = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnit == null) {
        break missingId;
      }

      // The image lookups follow the same pattern, in ascending number from 38 to 64, so the
      // lowest-numbered missing image is the one reported.
      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView57;
      ImageView imageView57 = ViewBindings.findChildViewById(rootView, id);
      if (imageView57 == null) {
        break missingId;
      }

      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.imageView59;
      ImageView imageView59 = ViewBindings.findChildViewById(rootView, id);
      if (imageView59 == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      // The text views are checked after all images, so a layout that lacks both an image and a
      // text view reports the image.
      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because the title bar is an included layout. Its own child views
      // are resolved by the nested binding below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Binding the included layout here means the nested binding is complete before this object
      // exists, and its failures surface during this bind call.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      // Reached only when all 46 lookups succeeded. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, buttonAbout, buttonLanguage,
          buttonMode, buttonNotify, buttonReminder, buttonSetDesk, buttonTeaching,
          buttonTroubleshooting, buttonUnit, imageView38, imageView39, imageView40, imageView41,
          imageView42, imageView43, imageView44, imageView45, imageView46, imageView47, imageView48,
          imageView49, imageView50, imageView51, imageView52, imageView53, imageView54, imageView55,
          imageView56, imageView57, imageView58, imageView59, imageView60, imageView61, imageView62,
          imageView63, imageView64, textView13, textView22, textView38, textView45, textView48,
          textView49, textView50, textView51, textView52, binding_titleBar);
    }
    // Turns the numeric ID into its full resource name, so the message reads as an ID name rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used because a required non-null view was not found. Callers cannot
    // recover a partial binding from this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
