/*
 * Connects the layout R.layout.activity_scan_qrcode to typed fields through the chain inflate,
 * then bind, then the private constructor. bind looks up ten children by ID: one Button, five
 * ImageView, a LottieAnimationView, a nested ConstraintLayout and two TextView. buttonRefresh and
 * buttonReturn are typed ImageView, not Button, so code using them gets only ImageView methods. An
 * instance is only ever built after all ten lookups return non-null views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syvatra.app.android.aidesk.R;

public final class ActivityScanQrcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonFlash;

    @NonNull
    public final ImageView buttonRefresh;

    @NonNull
    public final ImageView buttonReturn;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView7;

    /**
     * Lottie library view, found by the same ID lookup as the plain widgets. bind fails if the
     * layout has no view under this ID.
     */
    @NonNull
    public final LottieAnimationView mLottieAnimationView;

    /**
     * A ConstraintLayout found by ID below the root. It is a different object from rootView, which
     * bind takes by cast.
     */
    @NonNull
    public final ConstraintLayout rim;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView9;

    /**
     * Private, so bind is the only place instances are made. The argument order must match the
     * field order that bind uses in its call.
     */
    private ActivityScanQrcodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonFlash, @NonNull ImageView buttonRefresh,
            @NonNull ImageView buttonReturn, @NonNull ImageView imageView10,
            @NonNull ImageView imageView11, @NonNull ImageView imageView7,
            @NonNull LottieAnimationView mLottieAnimationView, @NonNull ConstraintLayout rim,
            @NonNull TextView textView10, @NonNull TextView textView9) {
        this.rootView = rootView;
        this.buttonFlash = buttonFlash;
        this.buttonRefresh = buttonRefresh;
        this.buttonReturn = buttonReturn;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView7 = imageView7;
        this.mLottieAnimationView = mLottieAnimationView;
        this.rim = rim;
        this.textView10 = textView10;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // goes, for example through setContentView with getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false on purpose. With true, inflate would return the parent rather than the
        // layout root, and bind would look for children under the wrong view.
        View root = inflater.inflate(R.layout.activity_scan_qrcode, parent, false);
        // Requires a non-null parent when true, or addView fails with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanQrcodeBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Lookups run in field order, starting with buttonFlash and ending with textView9. If both
        // buttonFlash and rim are absent, the error names buttonFlash, because the first failure
        // breaks out before rim is searched.
        missingId: {
            id = R.id.buttonFlash;
            Button buttonFlash = ViewBindings.findChildViewById(rootView, id);
            if (buttonFlash == null) {
                break missingId;
            }

            id = R.id.buttonRefresh;
            ImageView buttonRefresh = ViewBindings.findChildViewById(rootView, id);
            if (buttonRefresh == null) {
                break missingId;
            }

            id = R.id.buttonReturn;
            ImageView buttonReturn = ViewBindings.findChildViewById(rootView, id);
            if (buttonReturn == null) {
                break missingId;
            }

            id = R.id.imageView10;
            ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.imageView11;
            ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
            if (imageView11 == null) {
                break missingId;
            }

            id = R.id.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = R.id.mLottieAnimationView;
            LottieAnimationView mLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (mLottieAnimationView == null) {
                break missingId;
            }

            id = R.id.rim;
            ConstraintLayout rim = ViewBindings.findChildViewById(rootView, id);
            if (rim == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // Runs only once every lookup succeeded. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new ActivityScanQrcodeBinding((ConstraintLayout) rootView, buttonFlash,
                    buttonRefresh, buttonReturn, imageView10, imageView11, imageView7,
                    mLottieAnimationView, rim, textView10, textView9);
        }
        // Only reached through a break, so id is always the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The ID is turned into its "package:id/name" form, for example
        // "com.syvatra.app.android.aidesk:id/rim".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
