/*
 * Gives typed access to an image and two text views in one small layout; inflate passes the
 * inflated top view to bind, which checks the three ids in order and either builds the holder or
 * throws naming the first missing one.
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

import com.syvatra.app.android.aidesk.R;

public final class FragmentGuide1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Private; bind is its only caller and supplies the root plus three views already checked for
     * null.
     */
    private FragmentGuide1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
            @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies only LayoutParams here; attaching is done by addView, so
        // the returned view stays the layout's own top view.
        View root = inflater.inflate(R.layout.fragment_guide1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuide1Binding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // If imageView3 is absent, the block breaks with id set to its id, and textView3 and
            // textView4 are never looked up.
            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            // The root cast runs last, so a wrongly typed root is reported only once all three
            // children are found.
            return new FragmentGuide1Binding((ConstraintLayout) rootView, imageView3, textView3,
                    textView4);
        }
        // Names the first failed id; a caller catching the NullPointerException can read from its
        // message which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
