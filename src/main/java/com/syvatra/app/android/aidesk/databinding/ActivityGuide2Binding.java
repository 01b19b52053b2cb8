/*
 * Wraps one inflated copy of the activity_guide2 layout and exposes its 43 child views as public
 * final fields, so callers can read them without repeated id lookups. The inflate overloads create
 * the view tree and pass it to bind, which looks up each child by its resource id in a fixed
 * order. bind either returns a fully populated binding or throws NullPointerException that names
 * the first id it could not find. Callers typically use inflate once, then use getRoot as the
 * content view and reach children through the fields.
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
 * Holds references only and adds no behaviour; every field is set once in the private constructor
 * and never reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityGuide2Binding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and returned by getRoot; bind casts the view
   * it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, because bind stops before construction if this view or any other
   * one is missing.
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
   * Typed as Button, so the view behind this id must be a Button or a subclass; otherwise the
   * assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final Button button;

  /**
   * Typed as ImageView rather than Button despite its name, so only ImageView methods are
   * available on it without a cast.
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
   * This field and the next three are ImageButton while the neighbouring imageView fields are
   * ImageView; the declared type must match the layout's view class for bind to succeed.
   */
  @NonNull
  public final ImageButton imageView19;

  @NonNull
  public final ImageButton imageView20;

  @NonNull
  public final ImageButton imageView21;

  @NonNull
  public final ImageButton imageView22;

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
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ImageView imageView88;

  /**
   * A nested ConstraintLayout inside the root, exposed as a field so its children's layout can be
   * reached as a group.
   */
  @NonNull
  public final ConstraintLayout layoutReminder;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  /**
   * Like the other TextView fields, this is looked up once in bind; reading it later does not
   * search the tree again.
   */
  @NonNull
  public final TextView textViewCountdown;

  @NonNull
  public final TextView textViewHeightUnit;

  @NonNull
  public final TextView textViewHeightValue;

  @NonNull
  public final TextView textViewSetGoal;

  /**
   * Private, so bind is the only way to build an instance, which ensures that every argument has
   * already been checked for null.
   */
  private ActivityGuide2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BNBbackgroundItemControl, @NonNull ImageView BNBbackgroundItemData,
      @NonNull ImageView BNBbackgroundItemMemory, @NonNull ImageView BNBbackgroundItemSettings,
      @NonNull ImageView BNBforeground, @NonNull ImageView BNBimageItemControl,
      @NonNull ImageView BNBimageItemData, @NonNull ImageView BNBimageItemMemory,
      @NonNull ImageView BNBimageItemSettings, @NonNull TextView BNBtextItemControl,
      @NonNull TextView BNBtextItemData, @NonNull TextView BNBtextItemMemory,
      @NonNull TextView BNBtextItemSettings, @NonNull Button button,
      @NonNull ImageView buttonReminder, @NonNull ImageView imageView14,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageButton imageView19,
      @NonNull ImageButton imageView20, @NonNull ImageButton imageView21,
      @NonNull ImageButton imageView22, @NonNull ImageView imageView73,
      @NonNull ImageView imageView74, @NonNull ImageView imageView75, @NonNull ImageView imageView78,
      @NonNull ImageView imageView82, @NonNull ImageView imageView85, @NonNull ImageView imageView86,
      @NonNull ImageView imageView87, @NonNull ImageView imageView88,
      @NonNull ConstraintLayout layoutReminder, @NonNull TextView textView60,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull TextView textViewCountdown,
      @NonNull TextView textViewHeightUnit, @NonNull TextView textViewHeightValue,
      @NonNull TextView textViewSetGoal) {
    // Plain field assignments in parameter order; the argument order must match the call at the
    // end of bind, because many parameters share a type and a swap would still compile.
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
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.imageView87 = imageView87;
    this.imageView88 = imageView88;
    this.layoutReminder = layoutReminder;
    this.textView60 = textView60;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textViewCountdown = textViewCountdown;
    this.textViewHeightUnit = textViewHeightUnit;
    this.textViewHeightValue = textViewHeightValue;
    this.textViewSetGoal = textViewSetGoal;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root's concrete
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent and false means the root gets no layout params from a parent and is not
   * added to any view; the caller attaches it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested; a non-null parent
    // is still passed so that LayoutInflater can build layout params for the root from it, and the
    // inflated root, not the parent, is what gets returned.
    View root = inflater.inflate(R.layout.activity_guide2, parent, false);
    // Adding the view here instead of letting the inflater attach it keeps root as the inflated
    // layout itself, which bind then casts to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent by this point, so a failure in bind leaves the parent
    // holding a view with no binding object.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a ConstraintLayout and contains
   * every required id; the first missing id aborts the whole bind.
   */
  @NonNull
  public static ActivityGuide2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is assigned before each lookup so that, after a break, it
    // still names the view that was missing.
    int id;
    // A labelled block used in place of an early throw: any failed lookup breaks out to the single
    // error path after the block, and falling off its end is impossible because the last statement
    // returns.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error reports the
      // first one in this order.
      id = R.id.BNBbackgroundItemControl;
      // findChildViewById searches beneath rootView and returns null when no view has this id; the
      // result is cast to the variable's type at assignment, so a view of an unrelated class
      // throws ClassCastException instead of breaking out.
      ImageView BNBbackgroundItemControl = ViewBindings.findChildViewById(rootView, id);
      // A null here skips every later lookup; id now equals R.id.BNBbackgroundItemControl, and
      // that id is what gets reported.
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

      // The lookup is generic, so the same call serves Button, ImageView, ImageButton,
      // ConstraintLayout and TextView; only the declared variable type differs.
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

      // From here through imageView22 the expected class is ImageButton, matching the field types
      // declared above.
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

      id = R.id.imageView85;
      ImageView imageView85 = ViewBindings.findChildViewById(rootView, id);
      if (imageView85 == null) {
        break missingId;
      }

      id = R.id.imageView86;
      ImageView imageView86 = ViewBindings.findChildViewById(rootView, id);
      if (imageView86 == null) {
        break missingId;
      }

      id = R.id.imageView87;
      ImageView imageView87 = ViewBindings.findChildViewById(rootView, id);
      if (imageView87 == null) {
        break missingId;
      }

      id = R.id.imageView88;
      ImageView imageView88 = ViewBindings.findChildViewById(rootView, id);
      if (imageView88 == null) {
        break missingId;
      }

      // A ConstraintLayout found here is a descendant of the root, not the root itself; the root
      // is passed in separately and is not found through this lookup.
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

      // Example: if every earlier lookup succeeds and this one returns null, the block exits with
      // id equal to R.id.textView72, and the exception message ends in id/textView72.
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

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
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

      // The last required view; once it is found, all 43 locals are non-null and construction can
      // proceed.
      id = R.id.textViewSetGoal;
      TextView textViewSetGoal = ViewBindings.findChildViewById(rootView, id);
      if (textViewSetGoal == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout; this check happens only after all child lookups have passed.
      return new ActivityGuide2Binding((ConstraintLayout) rootView, BNBbackgroundItemControl,
          BNBbackgroundItemData, BNBbackgroundItemMemory, BNBbackgroundItemSettings, BNBforeground,
          BNBimageItemControl, BNBimageItemData, BNBimageItemMemory, BNBimageItemSettings,
          BNBtextItemControl, BNBtextItemData, BNBtextItemMemory, BNBtextItemSettings, button,
          buttonReminder, imageView14, imageView15, imageView16, imageView17, imageView18,
          imageView19, imageView20, imageView21, imageView22, imageView73, imageView74, imageView75,
          imageView78, imageView82, imageView85, imageView86, imageView87, imageView88,
          layoutReminder, textView60, textView72, textView73, textView74, textView75,
          textViewCountdown, textViewHeightUnit, textViewHeightValue, textViewSetGoal);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name for the message, so the message shows the layout id instead of an integer. The local
    // String named missingId does not clash with the label, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers cannot tell a missing view apart from other null
    // failures by exception type, only by this message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
