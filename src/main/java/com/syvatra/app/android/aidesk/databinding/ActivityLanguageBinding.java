/*
 * Maps the views of the activity_language layout onto typed fields: four buttons, eight image
 * views and four text views, plus the title bar as a nested binding. A caller either inflates the
 * layout, which ends in bind, or calls bind directly on an existing root. bind resolves seventeen
 * ids one after another and only then calls the private constructor, so a partly bound instance
 * never exists. The first id that cannot be found is turned into its resource name and thrown as a
 * NullPointerException.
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

public final class ActivityLanguageBinding implements ViewBinding {
/**
 * Top view of the inflated layout, reachable only through getRoot.
 */
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final Button buttonChinese;

@NonNull
public final Button buttonEnglish;

@NonNull
public final Button buttonJapan;

@NonNull
public final Button buttonKorean;

@NonNull
public final ImageView imageView41;

@NonNull
public final ImageView imageView43;

@NonNull
public final ImageView imageView46;

@NonNull
public final ImageView imageView49;

@NonNull
public final ImageView imageViewChinese;

@NonNull
public final ImageView imageViewEnglish;

@NonNull
public final ImageView imageViewJapan;

@NonNull
public final ImageView imageViewKorean;

@NonNull
public final TextView textViewChinese;

@NonNull
public final TextView textViewEnglish;

@NonNull
public final TextView textViewJapan;

@NonNull
public final TextView textViewKorean;

/**
 * Held as the nested binding from CommonTitleBarBinding.bind, not as the raw title-bar view.
 */
@NonNull
public final CommonTitleBarBinding titleBar;

/**
 * Only bind calls this constructor, so every argument has already been checked for null.
 */
private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonChinese,
    @NonNull Button buttonEnglish, @NonNull Button buttonJapan, @NonNull Button buttonKorean,
    @NonNull ImageView imageView41, @NonNull ImageView imageView43, @NonNull ImageView imageView46,
    @NonNull ImageView imageView49, @NonNull ImageView imageViewChinese,
    @NonNull ImageView imageViewEnglish, @NonNull ImageView imageViewJapan,
    @NonNull ImageView imageViewKorean, @NonNull TextView textViewChinese,
    @NonNull TextView textViewEnglish, @NonNull TextView textViewJapan,
    @NonNull TextView textViewKorean, @NonNull CommonTitleBarBinding titleBar) {
  this.rootView = rootView;
  this.buttonChinese = buttonChinese;
  this.buttonEnglish = buttonEnglish;
  this.buttonJapan = buttonJapan;
  this.buttonKorean = buttonKorean;
  this.imageView41 = imageView41;
  this.imageView43 = imageView43;
  this.imageView46 = imageView46;
  this.imageView49 = imageView49;
  this.imageViewChinese = imageViewChinese;
  this.imageViewEnglish = imageViewEnglish;
  this.imageViewJapan = imageViewJapan;
  this.imageViewKorean = imageViewKorean;
  this.textViewChinese = textViewChinese;
  this.textViewEnglish = textViewEnglish;
  this.textViewJapan = textViewJapan;
  this.textViewKorean = textViewKorean;
  this.titleBar = titleBar;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with a null parent and attachToParent false; the root is returned detached.
  return inflate(inflater, null, false);
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // false is passed so the inflater returns the layout's own top view rather than the parent,
  // which is what bind and getRoot expect.
  View root = inflater.inflate(R.layout.activity_language, parent, false);
  if (attachToParent) {
    // Runs only for attachToParent true and needs a non-null parent; a null one throws
    // NullPointerException.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
@SuppressWarnings("ResourceType")
public static ActivityLanguageBinding bind(@NonNull View rootView) {
  // Leaves the block at the first missing view; id then names it in the exception.
  int id;
  missingId: {
    id = R.id.buttonChinese;
    // Lookups run in a fixed order through all four buttons, then the image views, text views and
    // title bar; that order decides which id is reported when several are missing.
    Button buttonChinese = ViewBindings.findChildViewById(rootView, id);
    if (buttonChinese == null) {
      break missingId;
    }

    id = R.id.buttonEnglish;
    Button buttonEnglish = ViewBindings.findChildViewById(rootView, id);
    if (buttonEnglish == null) {
      break missingId;
    }

    id = R.id.buttonJapan;
    Button buttonJapan = ViewBindings.findChildViewById(rootView, id);
    if (buttonJapan == null) {
      break missingId;
    }

    id = R.id.buttonKorean;
    Button buttonKorean = ViewBindings.findChildViewById(rootView, id);
    if (buttonKorean == null) {
      break missingId;
    }

    id = R.id.imageView41;
    ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
    if (imageView41 == null) {
      break missingId;
    }

    id = R.id.imageView43;
    ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
    if (imageView43 == null) {
      break missingId;
    }

    id = R.id.imageView46;
    ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
    if (imageView46 == null) {
      break missingId;
    }

    id = R.id.imageView49;
    ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
    if (imageView49 == null) {
      break missingId;
    }

    id = R.id.imageViewChinese;
    // Each found view is cast to the local's declared class, so a view of another class under this
    // id throws ClassCastException rather than yielding null.
    ImageView imageViewChinese = ViewBindings.findChildViewById(rootView, id);
    if (imageViewChinese == null) {
      break missingId;
    }

    id = R.id.imageViewEnglish;
    ImageView imageViewEnglish = ViewBindings.findChildViewById(rootView, id);
    if (imageViewEnglish == null) {
      break missingId;
    }

    id = R.id.imageViewJapan;
    ImageView imageViewJapan = ViewBindings.findChildViewById(rootView, id);
    if (imageViewJapan == null) {
      break missingId;
    }

    id = R.id.imageViewKorean;
    ImageView imageViewKorean = ViewBindings.findChildViewById(rootView, id);
    if (imageViewKorean == null) {
      break missingId;
    }

    id = R.id.textViewChinese;
    TextView textViewChinese = ViewBindings.findChildViewById(rootView, id);
    if (textViewChinese == null) {
      break missingId;
    }

    id = R.id.textViewEnglish;
    TextView textViewEnglish = ViewBindings.findChildViewById(rootView, id);
    if (textViewEnglish == null) {
      break missingId;
    }

    id = R.id.textViewJapan;
    TextView textViewJapan = ViewBindings.findChildViewById(rootView, id);
    if (textViewJapan == null) {
      break missingId;
    }

    id = R.id.textViewKorean;
    TextView textViewKorean = ViewBindings.findChildViewById(rootView, id);
    if (textViewKorean == null) {
      break missingId;
    }

    id = R.id.titleBar;
    View titleBar = ViewBindings.findChildViewById(rootView, id);
    if (titleBar == null) {
      break missingId;
    }
    // The title bar's view is found as a plain View, then CommonTitleBarBinding.bind builds the
    // nested binding kept in the titleBar field.
    CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

    // The root is cast to ConstraintLayout only here, after all seventeen lookups succeed; another
    // root type throws ClassCastException.
    return new ActivityLanguageBinding((ConstraintLayout) rootView, buttonChinese, buttonEnglish,
        buttonJapan, buttonKorean, imageView41, imageView43, imageView46, imageView49,
        imageViewChinese, imageViewEnglish, imageViewJapan, imageViewKorean, textViewChinese,
        textViewEnglish, textViewJapan, textViewKorean, binding_titleBar);
  }
  // Example: if only textViewKorean is missing, the sixteen earlier lookups succeed, id still
  // holds R.id.textViewKorean, and the message ends with that resource's name.
  String missingId = rootView.getResources().getResourceName(id);
  // NullPointerException is used for every missing view, so callers cannot tell which id failed
  // except from the message text.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
