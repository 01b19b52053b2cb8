/*
 * Connects the layout R.layout.activity_set_desk to typed fields. inflate builds the view tree and
 * passes its root to bind, which checks twenty-seven children by ID and then hands them, together
 * with the root, to the private constructor. Besides plain widgets, the layout holds five EditText
 * fields and a part reached through titleBar, which is stored as a CommonTitleBarBinding rather
 * than as a raw View. layoutParent and the private rootView are the same ConstraintLayout object.
 * An instance exists only when every lookup succeeded, so every public field is non-null for its
 * whole lifetime.
 */
package com.syvatra.app.android.aidesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvatra.app.android.aidesk.R;

public final class ActivitySetDeskBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Two Button children, each found by its own ID. bind stops at the first of the two that is
     * absent.
     */
    @NonNull
    public final Button buttonChangeUnitWeight;

    @NonNull
    public final Button buttonUseSuggestHeight;

    /**
     * Five EditText children. The binding only holds the references; reading or checking their
     * text happens in whatever code uses this binding.
     */
    @NonNull
    public final EditText editTextHeight;

    @NonNull
    public final EditText editTextRest;

    @NonNull
    public final EditText editTextSit;

    @NonNull
    public final EditText editTextStand;

    @NonNull
    public final EditText editTextWeight;

    @NonNull
    public final ImageView imageView66;

    @NonNull
    public final ImageView imageView67;

    @NonNull
    public final ImageView imageView68;

    @NonNull
    public final ImageView imageView69;

    @NonNull
    public final ImageView imageViewSuggestHeight;

    /**
     * The same object as rootView. bind assigns it by casting the root instead of looking it up by
     * ID, so it is never the view named in a missing-ID error, and it gives public access to the
     * root as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutParent;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView28;

    /**
     * Six TextView fields found by separate IDs. Each one must exist in the layout, or bind
     * throws.
     */
    @NonNull
    public final TextView textViewSuggestHeightRest;

    @NonNull
    public final TextView textViewSuggestHeightSit;

    @NonNull
    public final TextView textViewSuggestHeightStand;

    @NonNull
    public final TextView textViewSuggestUnitRest;

    @NonNull
    public final TextView textViewSuggestUnitSit;

    @NonNull
    public final TextView textViewSuggestUnitStand;

    @NonNull
    public final TextView textViewUnitHeight;

    @NonNull
    public final TextView textViewUnitRest;

    @NonNull
    public final TextView textViewUnitSit;

    @NonNull
    public final TextView textViewUnitStand;

    @NonNull
    public final TextView textViewUnitWeight;

    /**
     * Holds the object returned by CommonTitleBarBinding.bind for the view under R.id.titleBar,
     * not that view itself.
     */
    @NonNull
    public final CommonTitleBarBinding titleBar;

    /**
     * Private, with twenty-nine parameters in field order. rootView and layoutParent receive the
     * same object. Adding or removing a field means changing this signature and the call in bind
     * together.
     */
    private ActivitySetDeskBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonChangeUnitWeight, @NonNull Button buttonUseSuggestHeight,
            @NonNull EditText editTextHeight, @NonNull EditText editTextRest,
            @NonNull EditText editTextSit, @NonNull EditText editTextStand,
            @NonNull EditText editTextWeight, @NonNull ImageView imageView66,
            @NonNull ImageView imageView67, @NonNull ImageView imageView68,
            @NonNull ImageView imageView69, @NonNull ImageView imageViewSuggestHeight,
            @NonNull ConstraintLayout layoutParent, @NonNull TextView textView15,
            @NonNull TextView textView16, @NonNull TextView textView28,
            @NonNull TextView textViewSuggestHeightRest, @NonNull TextView textViewSuggestHeightSit,
            @NonNull TextView textViewSuggestHeightStand, @NonNull TextView textViewSuggestUnitRest,
            @NonNull TextView textViewSuggestUnitSit, @NonNull TextView textViewSuggestUnitStand,
            @NonNull TextView textViewUnitHeight, @NonNull TextView textViewUnitRest,
            @NonNull TextView textViewUnitSit, @NonNull TextView textViewUnitStand,
            @NonNull TextView textViewUnitWeight, @NonNull CommonTitleBarBinding titleBar) {
        this.rootView = rootView;
        this.buttonChangeUnitWeight = buttonChangeUnitWeight;
        this.buttonUseSuggestHeight = buttonUseSuggestHeight;
        this.editTextHeight = editTextHeight;
        this.editTextRest = editTextRest;
        this.editTextSit = editTextSit;
        this.editTextStand = editTextStand;
        this.editTextWeight = editTextWeight;
        this.imageView66 = imageView66;
        this.imageView67 = imageView67;
        this.imageView68 = imageView68;
        this.imageView69 = imageView69;
        this.imageViewSuggestHeight = imageViewSuggestHeight;
        this.layoutParent = layoutParent;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView28 = textView28;
        this.textViewSuggestHeightRest = textViewSuggestHeightRest;
        this.textViewSuggestHeightSit = textViewSuggestHeightSit;
        this.textViewSuggestHeightStand = textViewSuggestHeightStand;
        this.textViewSuggestUnitRest = textViewSuggestUnitRest;
        this.textViewSuggestUnitSit = textViewSuggestUnitSit;
        this.textViewSuggestUnitStand = textViewSuggestUnitStand;
        this.textViewUnitHeight = textViewUnitHeight;
        this.textViewUnitRest = textViewUnitRest;
        this.textViewUnitSit = textViewUnitSit;
        this.textViewUnitStand = textViewUnitStand;
        this.textViewUnitWeight = textViewUnitWeight;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetDeskBinding inflate(@NonNull LayoutInflater inflater) {
        // Overload with no parent: layout attributes on the root are not resolved against any
        // container, and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetDeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that the return value is the layout root. With true it would be the
        // parent, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_set_desk, parent, false);
        // Needs a non-null parent when true, otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetDeskBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Order of checks: buttons, edit texts, image views, text views, then titleBar last. A
        // view later in this order is never looked up once an earlier one is missing.
        missingId: {
            id = R.id.buttonChangeUnitWeight;
            Button buttonChangeUnitWeight = ViewBindings.findChildViewById(rootView, id);
            if (buttonChangeUnitWeight == null) {
                break missingId;
            }

            id = R.id.buttonUseSuggestHeight;
            Button buttonUseSuggestHeight = ViewBindings.findChildViewById(rootView, id);
            if (buttonUseSuggestHeight == null) {
                break missingId;
            }

            id = R.id.editTextHeight;
            EditText editTextHeight = ViewBindings.findChildViewById(rootView, id);
            if (editTextHeight == null) {
                break missingId;
            }

            id = R.id.editTextRest;
            EditText editTextRest = ViewBindings.findChildViewById(rootView, id);
            if (editTextRest == null) {
                break missingId;
            }

            id = R.id.editTextSit;
            EditText editTextSit = ViewBindings.findChildViewById(rootView, id);
            if (editTextSit == null) {
                break missingId;
            }

            id = R.id.editTextStand;
            EditText editTextStand = ViewBindings.findChildViewById(rootView, id);
            if (editTextStand == null) {
                break missingId;
            }

            id = R.id.editTextWeight;
            EditText editTextWeight = ViewBindings.findChildViewById(rootView, id);
            if (editTextWeight == null) {
                break missingId;
            }

            id = R.id.imageView66;
            ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
            if (imageView66 == null) {
                break missingId;
            }

            id = R.id.imageView67;
            ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
            if (imageView67 == null) {
                break missingId;
            }

            id = R.id.imageView68;
            ImageView imageView68 = ViewBindings.findChildViewById(rootView, id);
            if (imageView68 == null) {
                break missingId;
            }

            id = R.id.imageView69;
            ImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
            if (imageView69 == null) {
                break missingId;
            }

            id = R.id.imageViewSuggestHeight;
            ImageView imageViewSuggestHeight = ViewBindings.findChildViewById(rootView, id);
            if (imageViewSuggestHeight == null) {
                break missingId;
            }

            // layoutParent needs no lookup and no null check, so it can never break out of the
            // block. If the root is not a ConstraintLayout, this cast throws ClassCastException
            // here, before the text views and titleBar are searched.
            ConstraintLayout layoutParent = (ConstraintLayout) rootView;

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

            id = R.id.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            id = R.id.textViewSuggestHeightRest;
            TextView textViewSuggestHeightRest = ViewBindings.findChildViewById(rootView, id);
            if (textViewSuggestHeightRest == null) {
                break missingId;
            }

            id = R.id.textViewSuggestHeightSit;
            TextView textViewSuggestHeightSit = ViewBindings.findChildViewById(rootView, id);
            if (textViewSuggestHeightSit == null) {
                break missingId;
            }

            id = R.id.textViewSuggestHeightStand;
            TextView textViewSuggestHeightStand = ViewBindings.findChildViewById(rootView, id);
            if (textViewSuggestHeightStand == null) {
                break missingId;
            }

            id = R.id.textViewSuggestUnitRest;
            TextView textViewSuggestUnitRest = ViewBindings.findChildViewById(rootView, id);
            if (textViewSuggestUnitRest == null) {
                break missingId;
            }

            id = R.id.textViewSuggestUnitSit;
            TextView textViewSuggestUnitSit = ViewBindings.findChildViewById(rootView, id);
            if (textViewSuggestUnitSit == null) {
                break missingId;
            }

            id = R.id.textViewSuggestUnitStand;
            TextView textViewSuggestUnitStand = ViewBindings.findChildViewById(rootView, id);
            if (textViewSuggestUnitStand == null) {
                break missingId;
            }

            id = R.id.textViewUnitHeight;
            TextView textViewUnitHeight = ViewBindings.findChildViewById(rootView, id);
            if (textViewUnitHeight == null) {
                break missingId;
            }

            id = R.id.textViewUnitRest;
            TextView textViewUnitRest = ViewBindings.findChildViewById(rootView, id);
            if (textViewUnitRest == null) {
                break missingId;
            }

            id = R.id.textViewUnitSit;
            TextView textViewUnitSit = ViewBindings.findChildViewById(rootView, id);
            if (textViewUnitSit == null) {
                break missingId;
            }

            id = R.id.textViewUnitStand;
            TextView textViewUnitStand = ViewBindings.findChildViewById(rootView, id);
            if (textViewUnitStand == null) {
                break missingId;
            }

            id = R.id.textViewUnitWeight;
            TextView textViewUnitWeight = ViewBindings.findChildViewById(rootView, id);
            if (textViewUnitWeight == null) {
                break missingId;
            }

            // Looked up as a plain View because only its presence is checked here. Its contents
            // are handled by CommonTitleBarBinding.bind.
            id = R.id.titleBar;
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only after the titleBar view was found, so the nested bind always gets a
            // non-null view. Any exception from that call is not caught here and passes straight
            // to the caller.
            CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

            // Arguments must follow the constructor's parameter order. The second cast of rootView
            // cannot fail, because the same cast for layoutParent has already succeeded.
            return new ActivitySetDeskBinding((ConstraintLayout) rootView, buttonChangeUnitWeight,
                    buttonUseSuggestHeight, editTextHeight, editTextRest, editTextSit,
                    editTextStand, editTextWeight, imageView66, imageView67, imageView68,
                    imageView69, imageViewSuggestHeight, layoutParent, textView15, textView16,
                    textView28, textViewSuggestHeightRest, textViewSuggestHeightSit,
                    textViewSuggestHeightStand, textViewSuggestUnitRest, textViewSuggestUnitSit,
                    textViewSuggestUnitStand, textViewUnitHeight, textViewUnitRest, textViewUnitSit,
                    textViewUnitStand, textViewUnitWeight, binding_titleBar);
        }
        // Reached only through a break, with id set to the failed view's ID. For example, if
        // editTextSit is missing, id holds R.id.editTextSit, and editTextStand through titleBar
        // are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name has the form "com.syvatra.app.android.aidesk:id/editTextWeight". It
        // names only the first missing view, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
