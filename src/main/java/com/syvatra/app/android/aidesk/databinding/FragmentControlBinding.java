/*
 * Builds a holder of typed references to the views of one layout, so callers reach each child
 * through a final field instead of looking ids up themselves. Control enters through either
 * inflate overload, which inflates the layout and hands its top view to bind, or goes straight to
 * bind when the view already exists. bind fetches every child by id in a fixed order and stops at
 * the first one that is absent, throwing with that view's resource name. Only when all 42 are
 * found does it run the private constructor. The object holds no other state, and each field is
 * set once and never reassigned.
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

import com.airbnb.lottie.LottieAnimationView;
import com.syvatra.app.android.aidesk.R;
import com.syvatra.app.android.aidesk.tools.RepeatingButton;
import com.syvatra.app.android.aidesk.views.RepeatSingleImageButtonView;

/**
 * Implements ViewBinding, whose one method is getRoot; the public fields are the part callers
 * mostly use, each typed to the exact class its lookup is assigned to.
 */
public final class FragmentControlBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and exposed only through getRoot; bind fills it by
     * casting the passed view to ConstraintLayout, so a layout whose top element is another type
     * fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationRest;

    @NonNull
    public final LottieAnimationView animationSit;

    @NonNull
    public final LottieAnimationView animationStand;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button4;

    @NonNull
    public final Button buttonChangeDevice;

    @NonNull
    public final Button buttonDisconnect;

    /**
     * Declared as ImageView, not Button, even though its name suggests a button; the layout
     * element must be an ImageView or subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ImageView buttonReminder;

    @NonNull
    public final Button buttonRename;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView15;

    /**
     * Typed as RepeatingButton, a project class, despite the image-style name; callers get its own
     * methods without a cast, and the layout element must be that class or a subclass for bind to
     * succeed.
     */
    @NonNull
    public final RepeatingButton imageView16;

    /**
     * Same type as imageView16; the two are found and checked independently, one after the other.
     */
    @NonNull
    public final RepeatingButton imageView17;

    @NonNull
    public final ImageView imageView18;

    /**
     * A plain ImageButton, unlike the custom-typed fields on either side of it.
     */
    @NonNull
    public final ImageButton imageView19;

    /**
     * First of three fields of type RepeatSingleImageButtonView; as with the other custom types,
     * the layout element must be an instance of this class for the lookup's cast to pass.
     */
    @NonNull
    public final RepeatSingleImageButtonView imageView20;

    @NonNull
    public final RepeatSingleImageButtonView imageView21;

    @NonNull
    public final RepeatSingleImageButtonView imageView22;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView73;

    @NonNull
    public final ImageView imageView74;

    @NonNull
    public final ImageView imageView75;

    /**
     * Containers are looked up by id exactly like leaf views, and the binding keeps no record of
     * which views sit inside which container.
     */
    @NonNull
    public final ConstraintLayout layoutConnected;

    @NonNull
    public final ConstraintLayout layoutDisconnect;

    @NonNull
    public final ConstraintLayout layoutError;

    @NonNull
    public final ConstraintLayout layoutOptions;

    @NonNull
    public final ConstraintLayout layoutReminder;

    @NonNull
    public final ConstraintLayout layoutSetMemoryTip;

    /**
     * The five popError fields are separate lookups; the binding groups them neither with each
     * other nor with layoutError.
     */
    @NonNull
    public final ImageView popErrorArrow;

    @NonNull
    public final ImageView popErrorButton;

    @NonNull
    public final ImageView popErrorIcon;

    @NonNull
    public final TextView popErrorTextDown;

    @NonNull
    public final TextView popErrorTextUp;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView60;

    @NonNull
    public final TextView textViewCommonCalorie;

    @NonNull
    public final TextView textViewCountdown;

    @NonNull
    public final TextView textViewHeightUnit;

    @NonNull
    public final TextView textViewHeightValue;

    @NonNull
    public final TextView textViewSetGoal;

    /**
     * Private, so the only way to get an instance is bind, which has already checked every
     * argument for null; many parameters share a type, so swapping two in a call would still
     * compile and silently misassign fields.
     */
    private FragmentControlBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationRest, @NonNull LottieAnimationView animationSit,
            @NonNull LottieAnimationView animationStand, @NonNull Button button2,
            @NonNull Button button4, @NonNull Button buttonChangeDevice,
            @NonNull Button buttonDisconnect, @NonNull ImageView buttonReminder,
            @NonNull Button buttonRename, @NonNull ImageView imageView14,
            @NonNull ImageView imageView15, @NonNull RepeatingButton imageView16,
            @NonNull RepeatingButton imageView17, @NonNull ImageView imageView18,
            @NonNull ImageButton imageView19, @NonNull RepeatSingleImageButtonView imageView20,
            @NonNull RepeatSingleImageButtonView imageView21,
            @NonNull RepeatSingleImageButtonView imageView22, @NonNull ImageView imageView4,
            @NonNull ImageView imageView73, @NonNull ImageView imageView74,
            @NonNull ImageView imageView75, @NonNull ConstraintLayout layoutConnected,
            @NonNull ConstraintLayout layoutDisconnect, @NonNull ConstraintLayout layoutError,
            @NonNull ConstraintLayout layoutOptions, @NonNull ConstraintLayout layoutReminder,
            @NonNull ConstraintLayout layoutSetMemoryTip, @NonNull ImageView popErrorArrow,
            @NonNull ImageView popErrorButton, @NonNull ImageView popErrorIcon,
            @NonNull TextView popErrorTextDown, @NonNull TextView popErrorTextUp,
            @NonNull TextView textView27, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView textView60, @NonNull TextView textViewCommonCalorie,
            @NonNull TextView textViewCountdown, @NonNull TextView textViewHeightUnit,
            @NonNull TextView textViewHeightValue, @NonNull TextView textViewSetGoal) {
        // Plain assignments with no checks; the @NonNull promise on these fields is kept by bind,
        // not here.
        this.rootView = rootView;
        this.animationRest = animationRest;
        this.animationSit = animationSit;
        this.animationStand = animationStand;
        this.button2 = button2;
        this.button4 = button4;
        this.buttonChangeDevice = buttonChangeDevice;
        this.buttonDisconnect = buttonDisconnect;
        this.buttonReminder = buttonReminder;
        this.buttonRename = buttonRename;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.imageView4 = imageView4;
        this.imageView73 = imageView73;
        this.imageView74 = imageView74;
        this.imageView75 = imageView75;
        this.layoutConnected = layoutConnected;
        this.layoutDisconnect = layoutDisconnect;
        this.layoutError = layoutError;
        this.layoutOptions = layoutOptions;
        this.layoutReminder = layoutReminder;
        this.layoutSetMemoryTip = layoutSetMemoryTip;
        this.popErrorArrow = popErrorArrow;
        this.popErrorButton = popErrorButton;
        this.popErrorIcon = popErrorIcon;
        this.popErrorTextDown = popErrorTextDown;
        this.popErrorTextUp = popErrorTextUp;
        this.textView27 = textView27;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView60 = textView60;
        this.textViewCommonCalorie = textViewCommonCalorie;
        this.textViewCountdown = textViewCountdown;
        this.textViewHeightUnit = textViewHeightUnit;
        this.textViewHeightValue = textViewHeightValue;
        this.textViewSetGoal = textViewSetGoal;
    }

    /**
     * Returns the same ConstraintLayout that bind received, with the return type narrowed from
     * View so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the top view gets no LayoutParams from a parent and is left unattached,
     * so the caller must add it to a container itself.
     */
    @NonNull
    public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is used by the inflater to build suitable LayoutParams for the top view;
     * attachToParent then decides whether this method adds the view. Passing true with a null
     * parent throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching: with true, inflate would
        // return the parent instead of the new top view, and bind needs the layout's own top view.
        View root = inflater.inflate(R.layout.fragment_control, parent, false);
        // Attaching by hand after inflation keeps root pointing at the inflated view; addView
        // appends it as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate path ends in bind, so a layout lacking any required id fails at inflation
        // time rather than on first use of a field.
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere; rootView must itself be a ConstraintLayout and
     * must contain each required id beneath it.
     */
    @NonNull
    public static FragmentControlBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        // The block's last statement returns, so execution reaches the code after the block only
        // through a break, and id then holds the id of the failed lookup.
        missingId: {
            // Each step sets id before searching; for example, if animationRest and animationSit
            // are found but animationStand is absent, the third break leaves id at the
            // animationStand id, and the message names that view even when later views are also
            // absent.
            id = R.id.animationRest;
            LottieAnimationView animationRest = ViewBindings.findChildViewById(rootView, id);
            if (animationRest == null) {
                break missingId;
            }

            id = R.id.animationSit;
            LottieAnimationView animationSit = ViewBindings.findChildViewById(rootView, id);
            if (animationSit == null) {
                break missingId;
            }

            id = R.id.animationStand;
            LottieAnimationView animationStand = ViewBindings.findChildViewById(rootView, id);
            if (animationStand == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.buttonChangeDevice;
            Button buttonChangeDevice = ViewBindings.findChildViewById(rootView, id);
            if (buttonChangeDevice == null) {
                break missingId;
            }

            id = R.id.buttonDisconnect;
            Button buttonDisconnect = ViewBindings.findChildViewById(rootView, id);
            if (buttonDisconnect == null) {
                break missingId;
            }

            id = R.id.buttonReminder;
            ImageView buttonReminder = ViewBindings.findChildViewById(rootView, id);
            if (buttonReminder == null) {
                break missingId;
            }

            id = R.id.buttonRename;
            Button buttonRename = ViewBindings.findChildViewById(rootView, id);
            if (buttonRename == null) {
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

            id = R.id.imageView16;
            // The lookup result goes straight into a RepeatingButton variable, so an element of
            // another class throws ClassCastException here instead of yielding null.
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
            // The same cast rule applies for RepeatSingleImageButtonView, and the lookups for
            // imageView21 and imageView22 below repeat it.
            RepeatSingleImageButtonView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.imageView21;
            RepeatSingleImageButtonView imageView21 = ViewBindings.findChildViewById(rootView, id);
            if (imageView21 == null) {
                break missingId;
            }

            id = R.id.imageView22;
            RepeatSingleImageButtonView imageView22 = ViewBindings.findChildViewById(rootView, id);
            if (imageView22 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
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

            id = R.id.layoutConnected;
            // A null container stops binding exactly as a missing leaf view does.
            ConstraintLayout layoutConnected = ViewBindings.findChildViewById(rootView, id);
            if (layoutConnected == null) {
                break missingId;
            }

            id = R.id.layoutDisconnect;
            ConstraintLayout layoutDisconnect = ViewBindings.findChildViewById(rootView, id);
            if (layoutDisconnect == null) {
                break missingId;
            }

            id = R.id.layoutError;
            ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }

            id = R.id.layoutOptions;
            ConstraintLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
            if (layoutOptions == null) {
                break missingId;
            }

            id = R.id.layoutReminder;
            ConstraintLayout layoutReminder = ViewBindings.findChildViewById(rootView, id);
            if (layoutReminder == null) {
                break missingId;
            }

            id = R.id.layoutSetMemoryTip;
            ConstraintLayout layoutSetMemoryTip = ViewBindings.findChildViewById(rootView, id);
            if (layoutSetMemoryTip == null) {
                break missingId;
            }

            id = R.id.popErrorArrow;
            ImageView popErrorArrow = ViewBindings.findChildViewById(rootView, id);
            if (popErrorArrow == null) {
                break missingId;
            }

            id = R.id.popErrorButton;
            ImageView popErrorButton = ViewBindings.findChildViewById(rootView, id);
            if (popErrorButton == null) {
                break missingId;
            }

            id = R.id.popErrorIcon;
            ImageView popErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (popErrorIcon == null) {
                break missingId;
            }

            id = R.id.popErrorTextDown;
            TextView popErrorTextDown = ViewBindings.findChildViewById(rootView, id);
            if (popErrorTextDown == null) {
                break missingId;
            }

            id = R.id.popErrorTextUp;
            TextView popErrorTextUp = ViewBindings.findChildViewById(rootView, id);
            if (popErrorTextUp == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView60;
            TextView textView60 = ViewBindings.findChildViewById(rootView, id);
            if (textView60 == null) {
                break missingId;
            }

            id = R.id.textViewCommonCalorie;
            TextView textViewCommonCalorie = ViewBindings.findChildViewById(rootView, id);
            if (textViewCommonCalorie == null) {
                break missingId;
            }

            id = R.id.textViewCountdown;
            TextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
            if (textViewCountdown == null) {
                break missingId;
            }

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
            // Last lookup; once it passes, every local is non-null, matching the constructor's
            // @NonNull parameters.
            TextView textViewSetGoal = ViewBindings.findChildViewById(rootView, id);
            if (textViewSetGoal == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a root that is not a ConstraintLayout is
            // reported only when every child was found; a wrongly typed root that also lacks a
            // child reports the missing id instead.
            return new FragmentControlBinding((ConstraintLayout) rootView, animationRest,
                    animationSit, animationStand, button2, button4, buttonChangeDevice,
                    buttonDisconnect, buttonReminder, buttonRename, imageView14, imageView15,
                    imageView16, imageView17, imageView18, imageView19, imageView20, imageView21,
                    imageView22, imageView4, imageView73, imageView74, imageView75, layoutConnected,
                    layoutDisconnect, layoutError, layoutOptions, layoutReminder, layoutSetMemoryTip,
                    popErrorArrow, popErrorButton, popErrorIcon, popErrorTextDown, popErrorTextUp,
                    textView27, textView5, textView6, textView60, textViewCommonCalorie,
                    textViewCountdown, textViewHeightUnit, textViewHeightValue, textViewSetGoal);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view rather than giving a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so code that must survive a mismatched layout has to
        // catch that type around inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
