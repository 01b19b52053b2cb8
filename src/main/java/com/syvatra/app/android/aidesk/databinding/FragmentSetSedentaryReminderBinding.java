/*
 * Holds typed references to the views of the layout fragment_set_sedentary_reminder, so callers
 * can reach them without repeated lookups. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and hand its root to bind, or they call bind directly on a
 * view tree they already inflated. bind finds each required child by its R.id in a fixed order. It
 * then either passes them all to the private constructor or throws, naming the first id it could
 * not find. Once built, an instance exposes only its final fields and getRoot and keeps no other
 * state.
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
import com.lihang.ShadowLayout;
import com.weigan.loopview.LoopView;

/**
 * Instances exist only through bind, since the constructor is private, so every public field
 * refers to a view found under the same root. Implementing ViewBinding lets code that works with
 * any binding reach the root through getRoot.
 */
public final class FragmentSetSedentaryReminderBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, kept private and reached through getRoot. bind casts the
   * root to ConstraintLayout, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonDismiss;

  @NonNull
  public final ImageView buttonHour1;

  @NonNull
  public final ImageView buttonHour2;

  @NonNull
  public final ImageView buttonHour3;

  @NonNull
  public final ImageView buttonHour4;

  @NonNull
  public final ImageView buttonMinute40;

  @NonNull
  public final ImageView buttonReminderOnOff;

  @NonNull
  public final ImageView dotHour1;

  @NonNull
  public final ImageView dotHour2;

  @NonNull
  public final ImageView dotHour3;

  @NonNull
  public final ImageView dotHour4;

  @NonNull
  public final ImageView dotMinute40;

  /**
   * Unlike the neighbouring imageView fields, this one is typed Button. The view at
   * R.id.imageView1 in the layout must be a Button, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Button imageView1;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ConstraintLayout layoutRemindInterval;

  @NonNull
  public final ConstraintLayout layoutTipsEnableBackground;

  /**
   * LoopView comes from the com.weigan.loopview library; this class only stores the reference and
   * configures nothing on it.
   */
  @NonNull
  public final LoopView loopViewHour;

  @NonNull
  public final LoopView loopViewMinute;

  /**
   * ShadowLayout comes from the com.lihang library and is stored like the other views, with no
   * properties set here.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowLayout1;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textViewOpen;

  @NonNull
  public final TextView textViewOpenTo;

  /**
   * Only stores each argument in its field and checks nothing. The non-null promise on every field
   * therefore rests on bind, the sole caller, having rejected each null lookup first.
   */
  private FragmentSetSedentaryReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonDismiss, @NonNull ImageView buttonHour1,
      @NonNull ImageView buttonHour2, @NonNull ImageView buttonHour3,
      @NonNull ImageView buttonHour4, @NonNull ImageView buttonMinute40,
      @NonNull ImageView buttonReminderOnOff, @NonNull ImageView dotHour1,
      @NonNull ImageView dotHour2, @NonNull ImageView dotHour3, @NonNull ImageView dotHour4,
      @NonNull ImageView dotMinute40, @NonNull Button imageView1, @NonNull ImageView imageView66,
      @NonNull ImageView imageView71, @NonNull ImageView imageView72,
      @NonNull ConstraintLayout layoutRemindInterval,
      @NonNull ConstraintLayout layoutTipsEnableBackground, @NonNull LoopView loopViewHour,
      @NonNull LoopView loopViewMinute, @NonNull ShadowLayout shadowLayout,
      @NonNull ShadowLayout shadowLayout1, @NonNull ShadowLayout shadowLayout2,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView43, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView textView57, @NonNull TextView textView58,
      @NonNull TextView textView59, @NonNull TextView textView61, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView textView67, @NonNull TextView textViewOpen,
      @NonNull TextView textViewOpenTo) {
    this.rootView = rootView;
    this.buttonDismiss = buttonDismiss;
    this.buttonHour1 = buttonHour1;
    this.buttonHour2 = buttonHour2;
    this.buttonHour3 = buttonHour3;
    this.buttonHour4 = buttonHour4;
    this.buttonMinute40 = buttonMinute40;
    this.buttonReminderOnOff = buttonReminderOnOff;
    this.dotHour1 = dotHour1;
    this.dotHour2 = dotHour2;
    this.dotHour3 = dotHour3;
    this.dotHour4 = dotHour4;
    this.dotMinute40 = dotMinute40;
    this.imageView1 = imageView1;
    this.imageView66 = imageView66;
    this.imageView71 = imageView71;
    this.imageView72 = imageView72;
    this.layoutRemindInterval = layoutRemindInterval;
    this.layoutTipsEnableBackground = layoutTipsEnableBackground;
    this.loopViewHour = loopViewHour;
    this.loopViewMinute = loopViewMinute;
    this.shadowLayout = shadowLayout;
    this.shadowLayout1 = shadowLayout1;
    this.shadowLayout2 = shadowLayout2;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView43 = textView43;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textViewOpen = textViewOpen;
    this.textViewOpenTo = textViewOpenTo;
  }

  /**
   * Returns the root that was passed to bind, the same instance on every call; this is the view a
   * caller attaches or hands to the host.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root gets no layout params from a parent and is not
   * attached, so the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentSetSedentaryReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the root is inflated against it, so the parent's layout params are
   * applied to the root even when it is not attached. Passing attachToParent as true requires a
   * non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentSetSedentaryReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches in a separate step, so the inflater returns
    // the layout's own root rather than the parent. bind needs that root, and its cast to
    // ConstraintLayout would not apply to the parent.
    View root = inflater.inflate(R.layout.fragment_set_sedentary_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one made by inflate. Lookups run in
   * field declaration order and stop at the first null, so a single call reports at most one
   * missing id. Each result is assigned to the type declared for it, so a view of a different
   * class at a matching id throws ClassCastException instead of reaching the message below.
   */
  @NonNull
  public static FragmentSetSedentaryReminderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // The labelled block lets every null check jump to the shared error path with one break. The
    // success path returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id whose lookup
      // just returned null.
      id = R.id.buttonDismiss;
      ImageView buttonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.buttonHour1;
      ImageView buttonHour1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonHour1 == null) {
        break missingId;
      }

      id = R.id.buttonHour2;
      ImageView buttonHour2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonHour2 == null) {
        break missingId;
      }

      id = R.id.buttonHour3;
      ImageView buttonHour3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonHour3 == null) {
        break missingId;
      }

      id = R.id.buttonHour4;
      ImageView buttonHour4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonHour4 == null) {
        break missingId;
      }

      id = R.id.buttonMinute40;
      ImageView buttonMinute40 = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinute40 == null) {
        break missingId;
      }

      id = R.id.buttonReminderOnOff;
      ImageView buttonReminderOnOff = ViewBindings.findChildViewById(rootView, id);
      if (buttonReminderOnOff == null) {
        break missingId;
      }

      id = R.id.dotHour1;
      ImageView dotHour1 = ViewBindings.findChildViewById(rootView, id);
      if (dotHour1 == null) {
        break missingId;
      }

      id = R.id.dotHour2;
      ImageView dotHour2 = ViewBindings.findChildViewById(rootView, id);
      if (dotHour2 == null) {
        break missingId;
      }

      id = R.id.dotHour3;
      ImageView dotHour3 = ViewBindings.findChildViewById(rootView, id);
      if (dotHour3 == null) {
        break missingId;
      }

      id = R.id.dotHour4;
      ImageView dotHour4 = ViewBindings.findChildViewById(rootView, id);
      if (dotHour4 == null) {
        break missingId;
      }

      id = R.id.dotMinute40;
      ImageView dotMinute40 = ViewBindings.findChildViewById(rootView, id);
      if (dotMinute40 == null) {
        break missingId;
      }

      id = R.id.imageView1;
      Button imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView66;
      ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = ViewBindings.findChildViewById(rootView, id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.layoutRemindInterval;
      ConstraintLayout layoutRemindInterval = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemindInterval == null) {
        break missingId;
      }

      id = R.id.layoutTipsEnableBackground;
      ConstraintLayout layoutTipsEnableBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsEnableBackground == null) {
        break missingId;
      }

      id = R.id.loopViewHour;
      LoopView loopViewHour = ViewBindings.findChildViewById(rootView, id);
      if (loopViewHour == null) {
        break missingId;
      }

      id = R.id.loopViewMinute;
      LoopView loopViewMinute = ViewBindings.findChildViewById(rootView, id);
      if (loopViewMinute == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.shadowLayout1;
      ShadowLayout shadowLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout1 == null) {
        break missingId;
      }

      id = R.id.shadowLayout2;
      ShadowLayout shadowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout2 == null) {
        break missingId;
      }

      // Example: if both textView15 and textViewOpen were absent, the lookups reach textView15
      // first, break with id still set to R.id.textView15, and never check textViewOpen. The error
      // then names only textView15.
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textViewOpen;
      TextView textViewOpen = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpen == null) {
        break missingId;
      }

      id = R.id.textViewOpenTo;
      TextView textViewOpenTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewOpenTo == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView relies on the layout's
      // root being a ConstraintLayout, which none of the lookups above checks.
      return new FragmentSetSedentaryReminderBinding((ConstraintLayout) rootView, buttonDismiss,
          buttonHour1, buttonHour2, buttonHour3, buttonHour4, buttonMinute40, buttonReminderOnOff,
          dotHour1, dotHour2, dotHour3, dotHour4, dotMinute40, imageView1, imageView66, imageView71,
          imageView72, layoutRemindInterval, layoutTipsEnableBackground, loopViewHour,
          loopViewMinute, shadowLayout, shadowLayout1, shadowLayout2, textView15, textView16,
          textView35, textView36, textView43, textView55, textView56, textView57, textView58,
          textView59, textView61, textView62, textView63, textView64, textView65, textView66,
          textView67, textViewOpen, textViewOpenTo);
    }
    // getResourceName returns the full name in package:type/entry form. For a missing textView15,
    // the message ends with the app's package followed by :id/textView15.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown, so a caller that wants to survive a mismatched
    // layout must catch that exception around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
