/*
 * Binds the views of the activity_history_connection layout to typed fields, including a
 * RecyclerView, a ShadowLayout from the com.lihang library, a nested ConstraintLayout and a title
 * bar wrapped in its own binding. Entry is through inflate or bind; inflate creates the tree and
 * delegates to bind, which walks ten ids in order and builds the instance only if every one
 * resolves. On the first missing id it throws a NullPointerException carrying that resource's
 * name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvatra.app.android.aidesk.R;
import com.lihang.ShadowLayout;

public final class ActivityHistoryConnectionBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button buttonConnectNew;

@NonNull
public final ImageView imageView90;

/**
 * A ConstraintLayout found inside the root by its own id; it is a separate view from rootView
 * although both share the type.
 */
@NonNull
public final ConstraintLayout layoutCurrentDevice;

/**
 * Only the view reference is held here; nothing in this binding sets an adapter or layout manager.
 */
@NonNull
public final RecyclerView recyclerView;

@NonNull
public final ShadowLayout shadowLayout;

@NonNull
public final TextView textView44;

@NonNull
public final TextView textView46;

@NonNull
public final TextView textView47;

@NonNull
public final TextView textViewCurrentDevice;

@NonNull
public final CommonTitleBarBinding titleBar;

private ActivityHistoryConnectionBinding(@NonNull ConstraintLayout rootView,
    @NonNull Button buttonConnectNew, @NonNull ImageView imageView90,
    @NonNull ConstraintLayout layoutCurrentDevice, @NonNull RecyclerView recyclerView,
    @NonNull ShadowLayout shadowLayout, @NonNull TextView textView44, @NonNull TextView textView46,
    @NonNull TextView textView47, @NonNull TextView textViewCurrentDevice,
    @NonNull CommonTitleBarBinding titleBar) {
  this.rootView = rootView;
  this.buttonConnectNew = buttonConnectNew;
  this.imageView90 = imageView90;
  this.layoutCurrentDevice = layoutCurrentDevice;
  this.recyclerView = recyclerView;
  this.shadowLayout = shadowLayout;
  this.textView44 = textView44;
  this.textView46 = textView46;
  this.textView47 = textView47;
  this.textViewCurrentDevice = textViewCurrentDevice;
  this.titleBar = titleBar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityHistoryConnectionBinding inflate(@NonNull LayoutInflater inflater) {
  // Convenience form: no parent and no attachment, leaving placement of the root to the caller.
  return inflate(inflater, null, false);
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityHistoryConnectionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done by hand below rather than by the inflater, so root stays the layout's top
  // view instead of the parent an attaching inflate returns.
  View root = inflater.inflate(R.layout.activity_history_connection, parent, false);
  if (attachToParent) {
    // Requires a non-null parent whenever attachToParent is true, otherwise this throws
    // NullPointerException.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityHistoryConnectionBinding bind(@NonNull View rootView) {
  // Leaves the block at the first missing view; id then names it in the exception.
  int id;
  missingId: {
    id = R.id.buttonConnectNew;
    Button buttonConnectNew = ViewBindings.findChildViewById(rootView, id);
    if (buttonConnectNew == null) {
      break missingId;
    }

    id = R.id.imageView90;
    ImageView imageView90 = ViewBindings.findChildViewById(rootView, id);
    if (imageView90 == null) {
      break missingId;
    }

    id = R.id.layoutCurrentDevice;
    // Typed as ConstraintLayout, so a different view class under this id throws ClassCastException
    // on assignment.
    ConstraintLayout layoutCurrentDevice = ViewBindings.findChildViewById(rootView, id);
    if (layoutCurrentDevice == null) {
      break missingId;
    }

    id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = R.id.shadowLayout;
    // Same typed lookup for the library's ShadowLayout; the binding holds it like any platform
    // view.
    ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
    if (shadowLayout == null) {
      break missingId;
    }

    id = R.id.textView44;
    TextView textView44 = ViewBindings.findChildViewById(rootView, id);
    if (textView44 == null) {
      break missingId;
    }

    id = R.id.textView46;
    TextView textView46 = ViewBindings.findChildViewById(rootView, id);
    if (textView46 == null) {
      break missingId;
    }

    id = R.id.textView47;
    TextView textView47 = ViewBindings.findChildViewById(rootView, id);
    if (textView47 == null) {
      break missingId;
    }

    id = R.id.textViewCurrentDevice;
    TextView textViewCurrentDevice = ViewBindings.findChildViewById(rootView, id);
    if (textViewCurrentDevice == null) {
      break missingId;
    }

    id = R.id.titleBar;
    View titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      break missingId;
    }
    CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

    // The root cast is the last check: a root that is not a ConstraintLayout throws
    // ClassCastException only after all ten children are found.
    return new ActivityHistoryConnectionBinding((ConstraintLayout) rootView, buttonConnectNew,
        imageView90, layoutCurrentDevice, recyclerView, shadowLayout, textView44, textView46,
        textView47, textViewCurrentDevice, binding_titleBar);
  }
  // id holds whichever lookup failed; with both recyclerView and textView47 missing, recyclerView
  // is reported because it is looked up first.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
