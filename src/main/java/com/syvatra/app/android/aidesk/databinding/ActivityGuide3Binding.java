/*
 * Holds typed references to the views of the activity_guide3 layout, so callers reach them without
 * their own id lookups. Callers get an instance from one of the two inflate overloads, which
 * inflate the layout and hand its root to bind, or they call bind directly on a root they already
 * have. bind looks up each required view by id in a fixed order. It then either builds the binding
 * from all of them or throws NullPointerException naming the first id it could not find. The
 * references never change after construction, and getRoot returns the layout's root
 * ConstraintLayout.
 */
package com.syvatra.app.android.aidesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvatra.app.android.aidesk.R;

/**
 * Final and implementing ViewBinding, so generic code can treat it like any binding and call
 * getRoot. Every per-view field is public final, so callers read the views directly instead of
 * through getters.
 */
public final class ActivityGuide3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, private and exposed only through getRoot; its ConstraintLayout
   * type comes from the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The BNB fields form four groups under the suffixes Control, Data, Memory and Settings, each
   * with a background ImageView, an image ImageView and a TextView, plus one BNBforeground
   * ImageView; bind looks up all thirteen before any other view.
   */
  @NonNull
  public final ImageView BNBbackgroundItemControl;

  @NonNull
  public final ImageView BNBbackgroundItemData;

  @NonNull
  public final ImageView BNBbackgroundItemMemory;

  @NonNull
  public final ImageView BNBbackgroundItemSettings;

  @NonNull
  public final ImageView BNBforeground;

  @NonNull
  public final ImageView BNBimageItemControl;

  @NonNull
  public final ImageView BNBimageItemData;

  @NonNull
  public final ImageView BNBimageItemMemory;

  @NonNull
  public final ImageView BNBimageItemSettings;

  @NonNull
  public final TextView BNBtextItemControl;

  @NonNull
  public final TextView BNBtextItemData;

  @NonNull
  public final TextView BNBtextItemMemory;

  @NonNull
  public final TextView BNBtextItemSettings;

  /**
   * Declared as Button, so the view under R.id.button must be a Button or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button button;

  /**
   * Despite its name this reference is typed ImageView, so only View and ImageView methods, such
   * as setOnClickListener, are available on it without a cast.
   */
  @NonNull
  public final ImageView buttonReminder;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  /**
   * imageView19 through imageView22 are typed ImageButton, unlike the other imageView fields, so
   * the layout must declare those four ids on ImageButton views or subclasses.
   */
  @NonNull
  public final ImageButton imageView19;

  @NonNull
  public final ImageButton imageView20;

  @NonNull
  public final ImageButton imageView21;

  @NonNull
  public final ImageButton imageView22;

  /**
   * imageView73 to imageView89 bind only the seven numbers listed; any other numbered ids in the
   * layout get no field here.
   */
  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final ImageView imageView75;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageView89;

  @NonNull
  public final ConstraintLayout layoutReminder;

  /**
   * textView60, textView72 and textView73 are typed TextView, so any TextView subclass in the
   * layout is accepted under these ids.
   */
  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textViewCountdown;

  @NonNull
  public final TextView textViewHeightUnit;

  @NonNull
  public final TextView textViewHeightValue;

  @NonNull
  public final TextView textViewSetGoal;

  private ActivityGuide3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BNBbackgroundItemControl, @NonNull ImageView BNBbackgroundItemData,
      @NonNull ImageView BNBbackgroundItemMemory, @NonNull ImageView BNBbackgroundItemSettings,
      @NonNull ImageView BNBforeground, @NonNull ImageView BNBimageItemControl,
      @NonNull ImageView BNBimageItemData, @NonNull ImageView BNBimageItemMemory,
      @NonNull ImageView BNBimageItemSettings, @NonNull TextView BNBtextItemControl,
      @NonNull TextView BNBtextItemData, @NonNull TextView BNBtextItemMemory,
      @NonNull TextView BNBtextItemSettings, @NonNull Button button,
      @NonNull ImageView buttonReminder, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageView17, @NonNull ImageView imageView18,
      @NonNull ImageButton imageView19, @NonNull ImageButton imageView20,
      @NonNull ImageButton imageView21, @NonNull ImageButton imageView22,
      @NonNull ImageView imageView73, @NonNull ImageView imageView74,
      @NonNull ImageView imageView75, @NonNull ImageView imageView78,
      @NonNull ImageView imageView82, @NonNull ImageView imageView87,
      @NonNull ImageView imageView89, @NonNull ConstraintLayout layoutReminder,
      @NonNull TextView textView60, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView textViewCountdown, @NonNull TextView textViewHeightUnit,
      @NonNull TextView textViewHeightValue, @NonNull TextView textViewSetGoal) {
    this.rootView = rootView;
    this.BNBbackgroundItemControl = BNBbackgroundItemControl;
    this.BNBbackgroundItemData = BNBbackgroundItemData;
    this.BNBbackgroundItemMemory = BNBbackgroundItemMemory;
    this.BNBbackgroundItemSettings = BNBbackgroundItemSettings;
    this.BNBforeground = BNBforeground;
    this.BNBimageItemControl = BNBimageItemControl;
    this.BNBimageItemData = BNBimageItemData;
    this.BNBimageItemMemory = BNBimageItemMemory;
    this.BNBimageItemSettings = BNBimageItemSettings;
    this.BNBtextItemControl = BNBtextItemControl;
    this.BNBtextItemData = BNBtextItemData;
    this.BNBtextItemMemory = BNBtextItemMemory;
    this.BNBtextItemSettings = BNBtextItemSettings;
    this.button = button;
    this.buttonReminder = buttonReminder;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView73 = imageView73;
    this.imageView74 = imageView74;
    this.imageView75 = imageView75;
    this.imageView78 = imageView78;
    this.imageView82 = imageView82;
    this.imageView87 = imageView87;
    this.imageView89 = imageView89;
    this.layoutReminder = layoutReminder;
    this.textView60 = textView60;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textViewCountdown = textViewCountdown;
    this.textViewHeightUnit = textViewHeightUnit;
    this.textViewHeightValue = textViewHeightValue;
    this.textViewSetGoal = textViewSetGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attach; with a null parent the
    // inflater has no container from which to build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With false the
    // inflater returns the inflated layout root rather than the parent, which is what bind needs,
    // while a non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_guide3, parent, false);
    // attachToParent true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so an inflated layout lacking any required id fails here with the same
    // NullPointerException.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and that contains every required id,
   * not only on trees produced by inflate.
   */
  @NonNull
  public static ActivityGuide3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The only normal exit from this labeled block is the return at its end, so reaching the code
    // after the block always means a lookup failed.
    missingId: {
      // id is set before each lookup, so at a break it names the view just searched for.
      id = R.id.BNBbackgroundItemControl;
      // The generic result is cast to the declared local type, so a view of another class under
      // this id throws ClassCastException here instead of yielding null.
      ImageView BNBbackgroundItemControl = ViewBindings.findChildViewById(rootView, id);
      if (BNBbackgroundItemControl == null) {
        break missingId;
      }

      id = R.id.BNBbackgroundItemData;
      ImageView BNBbackgroundItemData = ViewBindings.findChildViewById(rootView, id);
      if (BNBbackgroundItemData == null) {
        break missingId;
      }

      id = R.id.BNBbackgroundItemMemory;
      ImageView BNBbackgroundItemMemory = ViewBindings.findChildViewById(rootView, id);
      if (BNBbackgroundItemMemory == null) {
        break missingId;
      }

      id = R.id.BNBbackgroundItemSettings;
      ImageView BNBbackgroundItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (BNBbackgroundItemSettings == null) {
        break missingId;
      }

      id = R.id.BNBforeground;
      ImageView BNBforeground = ViewBindings.findChildViewById(rootView, id);
      if (BNBforeground == null) {
        break missingId;
      }

      id = R.id.BNBimageItemControl;
      ImageView BNBimageItemControl = ViewBindings.findChildViewById(rootView, id);
      if (BNBimageItemControl == null) {
        break missingId;
      }

      id = R.id.BNBimageItemData;
      ImageView BNBimageItemData = ViewBindings.findChildViewById(rootView, id);
      if (BNBimageItemData == null) {
        break missingId;
      }

      id = R.id.BNBimageItemMemory;
      ImageView BNBimageItemMemory = ViewBindings.findChildViewById(rootView, id);
      if (BNBimageItemMemory == null) {
        break missingId;
      }

      id = R.id.BNBimageItemSettings;
      ImageView BNBimageItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (BNBimageItemSettings == null) {
        break missingId;
      }

      id = R.id.BNBtextItemControl;
      TextView BNBtextItemControl = ViewBindings.findChildViewById(rootView, id);
      if (BNBtextItemControl == null) {
        break missingId;
      }

      id = R.id.BNBtextItemData;
      TextView BNBtextItemData = ViewBindings.findChildViewById(rootView, id);
      if (BNBtextItemData == null) {
        break missingId;
      }

      id = R.id.BNBtextItemMemory;
      TextView BNBtextItemMemory = ViewBindings.findChildViewById(rootView, id);
      if (BNBtextItemMemory == null) {
        break missingId;
      }

      id = R.id.BNBtextItemSettings;
      TextView BNBtextItemSettings = ViewBindings.findChildViewById(rootView, id);
      if (BNBtextItemSettings == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonReminder;
      ImageView buttonReminder = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminder == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss. If both imageView14 and textView60
      // were absent, id would hold R.id.imageView14 at the break, and only that name would appear
      // in the message.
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

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageButton imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageButton imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageButton imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageButton imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.imageView74;
      ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
      if (imageView74 == null) {
        break missingId;
      }

      id = R.id.imageView75;
      ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
      if (imageView75 == null) {
        break missingId;
      }

      id = R.id.imageView78;
      ImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.imageView82;
      ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
      if (imageView82 == null) {
        break missingId;
      }

      id = R.id.imageView87;
      ImageView imageView87 = ViewBindings.findChildViewById(rootView, id);
      if (imageView87 == null) {
        break missingId;
      }

      id = R.id.imageView89;
      ImageView imageView89 = ViewBindings.findChildViewById(rootView, id);
      if (imageView89 == null) {
        break missingId;
      }

      id = R.id.layoutReminder;
      ConstraintLayout layoutReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutReminder == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textViewCountdown;
      TextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountdown == null) {
        break missingId;
      }

      id = R.id.textViewHeightUnit;
      TextView textViewHeightUnit = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeightUnit == null) {
        break missingId;
      }

      id = R.id.textViewHeightValue;
      TextView textViewHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeightValue == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 39 child lookups succeeded.
      id = R.id.textViewSetGoal;
      TextView textViewSetGoal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetGoal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here, after all 39 lookups have passed.
      return new ActivityGuide3Binding((ConstraintLayout) rootView, BNBbackgroundItemControl,
          BNBbackgroundItemData, BNBbackgroundItemMemory, BNBbackgroundItemSettings, BNBforeground,
          BNBimageItemControl, BNBimageItemData, BNBimageItemMemory, BNBimageItemSettings,
          BNBtextItemControl, BNBtextItemData, BNBtextItemMemory, BNBtextItemSettings, button,
          buttonReminder, imageView14, imageView15, imageView16, imageView17, imageView18,
          imageView19, imageView20, imageView21, imageView22, imageView73, imageView74, imageView75,
          imageView78, imageView82, imageView87, imageView89, layoutReminder, textView60, textView72,
          textView73, textViewCountdown, textViewHeightUnit, textViewHeightValue, textViewSetGoal);
    }
    // The message is built only on the failure path, so a successful bind never does a
    // resource-name lookup. The name has the package:type/entry form, for example
    // "com.syvatra.app.android.aidesk:id/button" when the button view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it, and
    // a layout missing an id fails on the first binding attempt at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
