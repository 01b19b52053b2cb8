/*
 * Binds the activity_guide0 layout to typed fields for twenty-four child views. Among them are a
 * nested ConstraintLayout with id layoutBottomNavigationBar and three BNB groups of background,
 * image and text views, each with one view for Control, Data, Memory and Settings. inflate loads
 * the layout and calls bind. bind looks each id up in field order and either builds the binding in
 * one constructor call or throws naming the first id not found. The root must itself be a
 * ConstraintLayout, and the final fields stay fixed to the views found at bind time.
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

public final class ActivityGuide0Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * BNBbackgroundItem, BNBimageItem and BNBtextItem each come as four fields suffixed Control,
   * Data, Memory and Settings, with one view per suffix in each group, and bind requires all of
   * them.
   */
  @NonNull
  public final ImageView BNBbackgroundItemControl;

  @NonNull
  public final ImageView BNBbackgroundItemData;

  @NonNull
  public final ImageView BNBbackgroundItemMemory;

  @NonNull
  public final ImageView BNBbackgroundItemSettings;

  /**
   * BNBforeground is a single ImageView with no per-suffix siblings.
   */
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
   * button and button2 are both required Buttons; a layout lacking either makes bind throw rather
   * than leave the field null.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * The imageView fields are required like the rest; bind checks imageView4 first, then
   * imageView78 through imageView81, and stops at the first one not found.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imageView81;

  /**
   * Typed as ConstraintLayout, so the view with this id must be one. It is a separate view from
   * rootView, found beneath it.
   */
  @NonNull
  public final ConstraintLayout layoutBottomNavigationBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView76;

  /**
   * Parameters follow field order. Many share a type, so a swapped argument in bind would still
   * compile yet wire the wrong view; the call in bind must keep this order.
   */
  private ActivityGuide0Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BNBbackgroundItemControl, @NonNull ImageView BNBbackgroundItemData,
      @NonNull ImageView BNBbackgroundItemMemory, @NonNull ImageView BNBbackgroundItemSettings,
      @NonNull ImageView BNBforeground, @NonNull ImageView BNBimageItemControl,
      @NonNull ImageView BNBimageItemData, @NonNull ImageView BNBimageItemMemory,
      @NonNull ImageView BNBimageItemSettings, @NonNull TextView BNBtextItemControl,
      @NonNull TextView BNBtextItemData, @NonNull TextView BNBtextItemMemory,
      @NonNull TextView BNBtextItemSettings, @NonNull Button button, @NonNull Button button2,
      @NonNull ImageView imageView4, @NonNull ImageView imageView78,
      @NonNull ImageView imageView79, @NonNull ImageView imageView80,
      @NonNull ImageView imageView81, @NonNull ConstraintLayout layoutBottomNavigationBar,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView76) {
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
    this.button2 = button2;
    this.imageView4 = imageView4;
    this.imageView78 = imageView78;
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.imageView81 = imageView81;
    this.layoutBottomNavigationBar = layoutBottomNavigationBar;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView76 = textView76;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuide0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent layout params, so the caller
    // must place it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuide0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, not for attaching.
    View root = inflater.inflate(R.layout.activity_guide0, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuide0Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // ViewBindings.findChildViewById searches the root's children, not the root itself, and
    // returns null when the id is absent, which triggers the break. Lookups run in field order, so
    // for a layout missing both button2 and textView6 the error names R.id.button2, and textView6
    // is never searched.
    missingId: {
      id = R.id.BNBbackgroundItemControl;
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
      // Typed as Button; if the element with this id is some other View subclass, the assignment
      // throws ClassCastException instead of taking the missing-id path.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView78;
      ImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView imageView79 = ViewBindings.findChildViewById(rootView, id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.imageView81;
      ImageView imageView81 = ViewBindings.findChildViewById(rootView, id);
      if (imageView81 == null) {
        break missingId;
      }

      id = R.id.layoutBottomNavigationBar;
      // Although this is a container, it is looked up like any leaf view, because every id is
      // resolved from rootView and bind does not search inside this layout separately.
      ConstraintLayout layoutBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityGuide0Binding((ConstraintLayout) rootView, BNBbackgroundItemControl,
          BNBbackgroundItemData, BNBbackgroundItemMemory, BNBbackgroundItemSettings, BNBforeground,
          BNBimageItemControl, BNBimageItemData, BNBimageItemMemory, BNBimageItemSettings,
          BNBtextItemControl, BNBtextItemData, BNBtextItemMemory, BNBtextItemSettings, button,
          button2, imageView4, imageView78, imageView79, imageView80, imageView81,
          layoutBottomNavigationBar, textView5, textView6, textView76);
    }
    // id holds the lookup that broke out of the block; getResourceName renders it as its full
    // resource name, so the message identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
