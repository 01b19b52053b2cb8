/*
 * Holds typed references to the views of the activity_health_reminder layout so callers reach them
 * without repeated lookups. Both inflate methods end in bind, which can also be called on an
 * already-inflated view; bind finds each required child by id and hands them all to the private
 * constructor. The title bar and the two underline views are wrapped in nested bindings rather
 * than stored as plain views. A missing child stops binding with a NullPointerException naming its
 * id, so any returned instance has every field set.
 */
package com.syvatra.app.android.aidesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvatra.app.android.aidesk.R;

public final class ActivityHealthReminderBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button buttonDailyGoal;

@NonNull
public final Button buttonSedentaryReminder;

@NonNull
public final TextView textViewButtonDailyGoal;

@NonNull
public final TextView textViewButtonSedentaryReminder;

@NonNull
public final CommonTitleBarBinding titleBar;

@NonNull
public final CommonUnderlineRedBinding underlineButtonDailyGoal;

@NonNull
public final CommonUnderlineRedBinding underlineButtonSedentaryReminder;

@NonNull
public final ViewPager2 viewPager;

private ActivityHealthReminderBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonDailyGoal,
    @NonNull Button buttonSedentaryReminder, @NonNull TextView textViewButtonDailyGoal,
    @NonNull TextView textViewButtonSedentaryReminder, @NonNull CommonTitleBarBinding titleBar,
    @NonNull CommonUnderlineRedBinding underlineButtonDailyGoal,
    @NonNull CommonUnderlineRedBinding underlineButtonSedentaryReminder, @NonNull ViewPager2 viewPager) {
  this.rootView = rootView;
  this.buttonDailyGoal = buttonDailyGoal;
  this.buttonSedentaryReminder = buttonSedentaryReminder;
  this.textViewButtonDailyGoal = textViewButtonDailyGoal;
  this.textViewButtonSedentaryReminder = textViewButtonSedentaryReminder;
  this.titleBar = titleBar;
  this.underlineButtonDailyGoal = underlineButtonDailyGoal;
  this.underlineButtonSedentaryReminder = underlineButtonSedentaryReminder;
  this.viewPager = viewPager;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityHealthReminderBinding inflate(@NonNull LayoutInflater inflater) {
  // With a null parent no container supplies layout parameters and nothing is attached; the caller
  // places the returned root.
  return inflate(inflater, null, false);
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityHealthReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
  // The inflater is never asked to attach, because attaching would make it return the parent;
  // adding the view below keeps root as the layout's own top view, which is what bind expects.
  View root = inflater.inflate(R.layout.activity_health_reminder, parent, false);
  // When attachToParent is true the parent must be non-null, or addView throws a
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityHealthReminderBinding bind(@NonNull View rootView) {
  // Leaves the block at the first missing view; id then names it in the exception.
  int id;
  missingId: {
    id = R.id.buttonDailyGoal;
    // The found view is cast to the declared local type, so a view with this id but another class
    // fails here with ClassCastException.
    Button buttonDailyGoal = ViewBindings.findChildViewById(rootView, id);
    if (buttonDailyGoal == null) {
      break missingId;
    }

    id = R.id.buttonSedentaryReminder;
    Button buttonSedentaryReminder = ViewBindings.findChildViewById(rootView, id);
    if (buttonSedentaryReminder == null) {
      break missingId;
    }

    id = R.id.textViewButtonDailyGoal;
    TextView textViewButtonDailyGoal = ViewBindings.findChildViewById(rootView, id);
    if (textViewButtonDailyGoal == null) {
      break missingId;
    }

    id = R.id.textViewButtonSedentaryReminder;
    TextView textViewButtonSedentaryReminder = ViewBindings.findChildViewById(rootView, id);
    if (textViewButtonSedentaryReminder == null) {
      break missingId;
    }

    id = R.id.titleBar;
    View titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      break missingId;
    }
    CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

    id = R.id.underlineButtonDailyGoal;
    View underlineButtonDailyGoal = ViewBindings.findChildViewById(rootView, id);
    if (underlineButtonDailyGoal == null) {
      break missingId;
    }
    CommonUnderlineRedBinding binding_underlineButtonDailyGoal = CommonUnderlineRedBinding.bind(underlineButtonDailyGoal);

    id = R.id.underlineButtonSedentaryReminder;
    View underlineButtonSedentaryReminder = ViewBindings.findChildViewById(rootView, id);
    if (underlineButtonSedentaryReminder == null) {
      break missingId;
    }
    CommonUnderlineRedBinding binding_underlineButtonSedentaryReminder = CommonUnderlineRedBinding.bind(underlineButtonSedentaryReminder);

    id = R.id.viewPager;
    ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
    if (viewPager == null) {
      break missingId;
    }

    // The ConstraintLayout cast runs only after every child is found; a root of another type
    // throws ClassCastException here.
    return new ActivityHealthReminderBinding((ConstraintLayout) rootView, buttonDailyGoal,
        buttonSedentaryReminder, textViewButtonDailyGoal, textViewButtonSedentaryReminder,
        binding_titleBar, binding_underlineButtonDailyGoal, binding_underlineButtonSedentaryReminder,
        viewPager);
  }
  // Only the first missing view in lookup order is named: with both titleBar and viewPager absent,
  // the message names titleBar.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
