/*
 * Connects the layout R.layout.activity_searching_dialog to five typed children: two ImageView, a
 * LottieAnimationView and two TextView. inflate builds the tree and passes its root to bind, and
 * bind returns a binding only when every child is found below that root. textViewUnitHeight shares
 * its ID name with a field in the set-desk binding, but each bind searches only the root it was
 * given, so the two never mix.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syvatra.app.android.aidesk.R;

public final class ActivitySearchingDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageViewArrow;

    @NonNull
    public final LottieAnimationView mLottieAnimationView;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textViewUnitHeight;

    /**
     * Private; instances come only from bind, after all five views have been confirmed non-null.
     */
    private ActivitySearchingDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView13, @NonNull ImageView imageViewArrow,
            @NonNull LottieAnimationView mLottieAnimationView, @NonNull TextView textView14,
            @NonNull TextView textViewUnitHeight) {
        this.rootView = rootView;
        this.imageView13 = imageView13;
        this.imageViewArrow = imageViewArrow;
        this.mLottieAnimationView = mLottieAnimationView;
        this.textView14 = textView14;
        this.textViewUnitHeight = textViewUnitHeight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent and no attachment, for callers that install the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchingDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and adding the view below keeps the inflate result equal to the layout
        // root, which bind expects. The parent, when given, still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_searching_dialog, parent, false);
        // With true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchingDialogBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Each failure jumps past the return to the error code below, carrying the failed ID in
        // id.
        missingId: {
            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageViewArrow;
            ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrow == null) {
                break missingId;
            }

            id = R.id.mLottieAnimationView;
            LottieAnimationView mLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (mLottieAnimationView == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textViewUnitHeight;
            TextView textViewUnitHeight = ViewBindings.findChildViewById(rootView, id);
            if (textViewUnitHeight == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new ActivitySearchingDialogBinding((ConstraintLayout) rootView, imageView13,
                    imageViewArrow, mLottieAnimationView, textView14, textViewUnitHeight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException with names like
        // "com.syvatra.app.android.aidesk:id/textView14".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
