/*
 * Gives typed access to the views of the activity_guide1 layout, so callers use fields instead of
 * repeated id lookups. The inflate methods inflate that layout and hand its root to bind. bind
 * looks up each child view by id, in the same order as the fields, and stops at the first one that
 * is absent. Only when every lookup succeeds does it call the private constructor, so a returned
 * instance never has a null field. Otherwise it throws a NullPointerException naming the missing
 * id. Instances hold no other state, and every field is final, so a binding keeps pointing at the
 * same views for its whole life.
 */
package com.syvatra.app.android.aidesk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvatra.app.android.aidesk.R;
import com.syvatra.app.android.aidesk.tools.RepeatingButton;

/**
 * Implementing ViewBinding lets code that handles bindings generically call getRoot to reach the
 * top-level view without knowing this class.
 */
public final class ActivityGuide1Binding implements ViewBinding {
    /**
     * The top-level view of the inflated layout, exposed only through getRoot. bind casts the root
     * it receives to this type, so the layout's root element must be a ConstraintLayout or a
     * subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First of four background images that go with the image and text fields below, one for each
     * of the suffixes Control, Data, Memory and Settings. Each field is filled from the id of the
     * same name.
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

    /**
     * Image fields for the same four suffixes as the background fields above, looked up in the
     * same suffix order in bind.
     */
    @NonNull
    public final ImageView BNBimageItemControl;

    @NonNull
    public final ImageView BNBimageItemData;

    @NonNull
    public final ImageView BNBimageItemMemory;

    @NonNull
    public final ImageView BNBimageItemSettings;

    /**
     * Text fields for the same four suffixes; like every field here, bind fills them from ids
     * under rootView.
     */
    @NonNull
    public final TextView BNBtextItemControl;

    @NonNull
    public final TextView BNBtextItemData;

    @NonNull
    public final TextView BNBtextItemMemory;

    @NonNull
    public final TextView BNBtextItemSettings;

    /**
     * Found by the id named button and typed as Button, so the layout element must be a Button or
     * a subclass for the lookup's cast to succeed.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final ImageView buttonReminder;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    /**
     * Typed as RepeatingButton despite its name, so the layout element with this id must be that
     * class or a subclass; otherwise bind fails with a ClassCastException.
     */
    @NonNull
    public final RepeatingButton imageView16;

    @NonNull
    public final RepeatingButton imageView17;

    @NonNull
    public final ImageView imageView18;

    /**
     * The four fields imageView19 to imageView22 are ImageButton, not ImageView, and the layout
     * elements must match that type in the same way.
     */
    @NonNull
    public final ImageButton imageView19;

    @NonNull
    public final ImageButton imageView20;

    @NonNull
    public final ImageButton imageView21;

    @NonNull
    public final ImageButton imageView22;

    @NonNull
    public final ImageView imageView73;

    @NonNull
    public final ImageView imageView74;

    @NonNull
    public final ImageView imageView75;

    @NonNull
    public final ImageView imageView78;

    @NonNull
    public final ImageView imageView82;

    @NonNull
    public final ImageView imageView83;

    @NonNull
    public final ImageView imageView84;

    /**
     * A nested ConstraintLayout found by id like the other children; it is separate from rootView,
     * which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layoutReminder;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textViewCountdown;

    @NonNull
    public final TextView textViewHeightUnit;

    @NonNull
    public final TextView textViewHeightValue;

    @NonNull
    public final TextView textViewSetGoal;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. It just stores references and does no lookups of its own.
     */
    private ActivityGuide1Binding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView BNBbackgroundItemControl, @NonNull ImageView BNBbackgroundItemData,
            @NonNull ImageView BNBbackgroundItemMemory, @NonNull ImageView BNBbackgroundItemSettings,
            @NonNull ImageView BNBforeground, @NonNull ImageView BNBimageItemControl,
            @NonNull ImageView BNBimageItemData, @NonNull ImageView BNBimageItemMemory,
            @NonNull ImageView BNBimageItemSettings, @NonNull TextView BNBtextItemControl,
            @NonNull TextView BNBtextItemData, @NonNull TextView BNBtextItemMemory,
            @NonNull TextView BNBtextItemSettings, @NonNull Button button,
            @NonNull ImageView buttonReminder, @NonNull ImageView imageView14,
            @NonNull ImageView imageView15, @NonNull RepeatingButton imageView16,
            @NonNull RepeatingButton imageView17, @NonNull ImageView imageView18,
            @NonNull ImageButton imageView19, @NonNull ImageButton imageView20,
            @NonNull ImageButton imageView21, @NonNull ImageButton imageView22,
            @NonNull ImageView imageView73, @NonNull ImageView imageView74,
            @NonNull ImageView imageView75, @NonNull ImageView imageView78,
            @NonNull ImageView imageView82, @NonNull ImageView imageView83,
            @NonNull ImageView imageView84, @NonNull ConstraintLayout layoutReminder,
            @NonNull TextView textView19, @NonNull TextView textView60, @NonNull TextView textView71,
            @NonNull TextView textViewCountdown, @NonNull TextView textViewHeightUnit,
            @NonNull TextView textViewHeightValue, @NonNull TextView textViewSetGoal) {
        // Plain field assignments whose order has no effect, unlike the lookup order in bind,
        // which decides which missing id is reported.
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
        this.button = button;
        this.buttonReminder = buttonReminder;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView73 = imageView73;
        this.imageView74 = imageView74;
        this.imageView75 = imageView75;
        this.imageView78 = imageView78;
        this.imageView82 = imageView82;
        this.imageView83 = imageView83;
        this.imageView84 = imageView84;
        this.layoutReminder = layoutReminder;
        this.textView19 = textView19;
        this.textView60 = textView60;
        this.textView71 = textView71;
        this.textViewCountdown = textViewCountdown;
        this.textViewHeightUnit = textViewHeightUnit;
        this.textViewHeightValue = textViewHeightValue;
        this.textViewSetGoal = textViewSetGoal;
    }

    /**
     * Returns the same view on every call, narrowed to ConstraintLayout by the covariant return
     * type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to build layout parameters for the root, and
     * nothing is attached. The caller must place getRoot into a window or view itself.
     */
    @NonNull
    public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it. With attachToParent false, parent may be null.
     */
    @NonNull
    public static ActivityGuide1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always passed as false here, even when the caller asked to attach. That
        // way the inflater returns the layout's own root rather than parent, while a non-null
        // parent still supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.activity_guide1, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps root as the layout's top view, which bind
            // needs because it casts that view to ConstraintLayout.
            parent.addView(root);
        }
        // If any required view is missing, this call throws and no binding is returned. When
        // attachToParent was true, the inflated views have already been added to parent by then.
        return bind(root);
    }

    /**
     * Also usable on a hierarchy inflated elsewhere, as long as its root is a ConstraintLayout and
     * every id below is present with a matching view class. No partial binding is ever produced.
     */
    @NonNull
    public static ActivityGuide1Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // The labeled block can end only through the return or a break. Any failed lookup
        // therefore jumps past the constructor call to the error code, with id still set to that
        // lookup's id.
        missingId: {
            id = R.id.BNBbackgroundItemControl;
            // findChildViewById searches the descendants of rootView for the id and gives null
            // when none matches. Its result is cast to the variable's type, so an element of
            // another class throws ClassCastException here before the null check is reached.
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

            // id is reassigned just before each lookup, so a missing view here reports the id
            // named button, not any earlier one that was found.
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.buttonReminder;
            ImageView buttonReminder = ViewBindings.findChildViewById(rootView, id);
            if (buttonReminder == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView15;
            ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
            if (imageView15 == null) {
                break missingId;
            }

            // Like imageView17 below, this lookup casts to RepeatingButton, so a plain ImageView
            // with this id would fail with ClassCastException rather than count as missing.
            id = R.id.imageView16;
            RepeatingButton imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            RepeatingButton imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageButton imageView19 = ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageButton imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.imageView21;
            ImageButton imageView21 = ViewBindings.findChildViewById(rootView, id);
            if (imageView21 == null) {
                break missingId;
            }

            id = R.id.imageView22;
            ImageButton imageView22 = ViewBindings.findChildViewById(rootView, id);
            if (imageView22 == null) {
                break missingId;
            }

            id = R.id.imageView73;
            ImageView imageView73 = ViewBindings.findChildViewById(rootView, id);
            if (imageView73 == null) {
                break missingId;
            }

            id = R.id.imageView74;
            ImageView imageView74 = ViewBindings.findChildViewById(rootView, id);
            if (imageView74 == null) {
                break missingId;
            }

            id = R.id.imageView75;
            ImageView imageView75 = ViewBindings.findChildViewById(rootView, id);
            if (imageView75 == null) {
                break missingId;
            }

            id = R.id.imageView78;
            ImageView imageView78 = ViewBindings.findChildViewById(rootView, id);
            if (imageView78 == null) {
                break missingId;
            }

            id = R.id.imageView82;
            ImageView imageView82 = ViewBindings.findChildViewById(rootView, id);
            if (imageView82 == null) {
                break missingId;
            }

            id = R.id.imageView83;
            ImageView imageView83 = ViewBindings.findChildViewById(rootView, id);
            if (imageView83 == null) {
                break missingId;
            }

            id = R.id.imageView84;
            ImageView imageView84 = ViewBindings.findChildViewById(rootView, id);
            if (imageView84 == null) {
                break missingId;
            }

            // Searched from rootView like the rest, so layoutReminder is found wherever it sits
            // among the descendants, not only as a direct child.
            id = R.id.layoutReminder;
            ConstraintLayout layoutReminder = ViewBindings.findChildViewById(rootView, id);
            if (layoutReminder == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView60;
            TextView textView60 = ViewBindings.findChildViewById(rootView, id);
            if (textView60 == null) {
                break missingId;
            }

            id = R.id.textView71;
            TextView textView71 = ViewBindings.findChildViewById(rootView, id);
            if (textView71 == null) {
                break missingId;
            }

            id = R.id.textViewCountdown;
            TextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
            if (textViewCountdown == null) {
                break missingId;
            }

            // Worked case: every earlier lookup succeeds but this id is absent. Then id keeps
            // R.id.textViewHeightUnit, the break skips the two remaining lookups and the
            // constructor, and the exception names textViewHeightUnit.
            id = R.id.textViewHeightUnit;
            TextView textViewHeightUnit = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeightUnit == null) {
                break missingId;
            }

            id = R.id.textViewHeightValue;
            TextView textViewHeightValue = ViewBindings.findChildViewById(rootView, id);
            if (textViewHeightValue == null) {
                break missingId;
            }

            id = R.id.textViewSetGoal;
            TextView textViewSetGoal = ViewBindings.findChildViewById(rootView, id);
            if (textViewSetGoal == null) {
                break missingId;
            }

            // The cast of rootView is checked only at runtime, so a root of another class throws
            // ClassCastException here, after all lookups have succeeded. Arguments must follow the
            // constructor's parameter order exactly, because many share a type and a swap would
            // compile but bind the wrong views.
            return new ActivityGuide1Binding((ConstraintLayout) rootView, BNBbackgroundItemControl,
                    BNBbackgroundItemData, BNBbackgroundItemMemory, BNBbackgroundItemSettings,
                    BNBforeground, BNBimageItemControl, BNBimageItemData, BNBimageItemMemory,
                    BNBimageItemSettings, BNBtextItemControl, BNBtextItemData, BNBtextItemMemory,
                    BNBtextItemSettings, button, buttonReminder, imageView14, imageView15,
                    imageView16, imageView17, imageView18, imageView19, imageView20, imageView21,
                    imageView22, imageView73, imageView74, imageView75, imageView78, imageView82,
                    imageView83, imageView84, layoutReminder, textView19, textView60, textView71,
                    textViewCountdown, textViewHeightUnit, textViewHeightValue, textViewSetGoal);
        }
        // Reached only through a break, so id is the one view that was absent. getResourceName
        // turns the numeric id into its package:type/entry name so the message is readable, e.g.
        // "com.syvatra.app.android.aidesk:id/textViewSetGoal" rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // On failure nothing is returned and this unchecked exception reaches the caller of bind
        // or inflate. Callers must either ensure the layout contains every id or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
