/*
 * Connects the layout R.layout.activity_restart_dialog to typed fields. inflate builds the view
 * tree and hands its root to bind, which looks up two Button, four ImageView and two TextView
 * children by ID and passes them to the private constructor. Because bind is the only caller of
 * that constructor, an instance exists only when every listed child was found, so callers can read
 * the public fields without null checks. A layout that lacks any of these IDs makes bind throw
 * instead of returning a partial object.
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

public final class ActivityRestartDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonLeft;

    @NonNull
    public final Button buttonRight;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final TextView textViewDialogContent;

    @NonNull
    public final TextView textViewDialogTitle;

    /**
     * Private so that every instance comes from bind, after each argument has passed its null
     * check.
     */
    private ActivityRestartDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonLeft, @NonNull Button buttonRight, @NonNull ImageView imageView25,
            @NonNull ImageView imageView26, @NonNull ImageView imageView5,
            @NonNull ImageView imageView6, @NonNull TextView textViewDialogContent,
            @NonNull TextView textViewDialogTitle) {
        this.rootView = rootView;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textViewDialogContent = textViewDialogContent;
        this.textViewDialogTitle = textViewDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRestartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent: the root gets no layout parameters from a container and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRestartDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root. Passing
        // true here would return the parent instead, and bind would then search the wrong view.
        // The parent is still passed so that the root's layout attributes are resolved against it.
        View root = inflater.inflate(R.layout.activity_restart_dialog, parent, false);
        // If this is true while parent is null, the call fails here with a NullPointerException,
        // so attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRestartDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out of this labelled block to the code after it, and id still
        // holds the ID just searched for. Reaching the return means all eight lookups succeeded.
        missingId: {
            id = R.id.buttonLeft;
            Button buttonLeft = ViewBindings.findChildViewById(rootView, id);
            if (buttonLeft == null) {
                break missingId;
            }

            id = R.id.buttonRight;
            Button buttonRight = ViewBindings.findChildViewById(rootView, id);
            if (buttonRight == null) {
                break missingId;
            }

            id = R.id.imageView25;
            ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.imageView26;
            ImageView imageView26 = ViewBindings.findChildViewById(rootView, id);
            if (imageView26 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.textViewDialogContent;
            TextView textViewDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (textViewDialogContent == null) {
                break missingId;
            }

            id = R.id.textViewDialogTitle;
            TextView textViewDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewDialogTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // ConstraintLayout, even when every child was found.
            return new ActivityRestartDialogBinding((ConstraintLayout) rootView, buttonLeft,
                    buttonRight, imageView25, imageView26, imageView5, imageView6,
                    textViewDialogContent, textViewDialogTitle);
        }
        // Reached only through a break, and turns the integer ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, such as
        // "com.syvatra.app.android.aidesk:id/buttonLeft".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
