/*
 * Holds typed references to the views of the activity_main layout. The layout has a view pager and
 * a bottom bar with four items (Control, Data, Memory, Settings); each item has a background
 * image, an icon image and a label, and the bar also has one foreground image. Callers either
 * inflate the layout through one of the two inflate overloads or hand an existing view tree to
 * bind. Both paths end in bind, which looks up every required view once and either returns an
 * instance with every reference set or throws. The instance holds only final references, set once
 * in the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syvatra.app.android.aidesk.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the constructor receives the same object for this
   * field and for layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four BNB items share one naming pattern of background, image and text per item. Adding an
   * item means adding fields, constructor parameters, lookups in bind and arguments at the
   * constructor call, all in matching order.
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
   * The root view itself, not a child found by id, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * Container for the bottom-bar items; like the items, it is required as a descendant of the
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutBottomNavigationBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from bind, which passes none of these as null; the
   * argument order here must match the call at the end of bind.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BNBbackgroundItemControl, @NonNull ImageView BNBbackgroundItemData,
      @NonNull ImageView BNBbackgroundItemMemory, @NonNull ImageView BNBbackgroundItemSettings,
      @NonNull ImageView BNBforeground, @NonNull ImageView BNBimageItemControl,
      @NonNull ImageView BNBimageItemData, @NonNull ImageView BNBimageItemMemory,
      @NonNull ImageView BNBimageItemSettings, @NonNull TextView BNBtextItemControl,
      @NonNull TextView BNBtextItemData, @NonNull TextView BNBtextItemMemory,
      @NonNull TextView BNBtextItemSettings, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutBottomNavigationBar, @NonNull ViewPager2 viewPager) {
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
    this.layout = layout;
    this.layoutBottomNavigationBar = layoutBottomNavigationBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no container supplies layout parameters for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout parameters
    // while the root itself is returned, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs, so if bind throws, the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the search. For example, with both
      // BNBforeground and viewPager absent, only BNBforeground is reported.
      id = R.id.BNBbackgroundItemControl;
      // findChildViewById returns null for an id it cannot find among the root's descendants
      // instead of throwing, which is why each step tests for null.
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

      // Casting the root stands in for a lookup here: layout is the root view, not a search
      // result.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutBottomNavigationBar;
      ConstraintLayout layoutBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. This second cast of the root cannot fail,
      // because the same cast already passed at the layout step.
      return new ActivityMainBinding((ConstraintLayout) rootView, BNBbackgroundItemControl,
          BNBbackgroundItemData, BNBbackgroundItemMemory, BNBbackgroundItemSettings, BNBforeground,
          BNBimageItemControl, BNBimageItemData, BNBimageItemMemory, BNBimageItemSettings,
          BNBtextItemControl, BNBtextItemData, BNBtextItemMemory, BNBtextItemSettings, layout,
          layoutBottomNavigationBar, viewPager);
    }
    // getResourceName gives the full "package:type/entry" form. For example, an absent viewPager
    // is reported as "Missing required view with ID: com.syvatra.app.android.aidesk:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    // Any edit to activity_main that drops or renames one of these ids makes every inflate and
    // bind call for this layout throw here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
