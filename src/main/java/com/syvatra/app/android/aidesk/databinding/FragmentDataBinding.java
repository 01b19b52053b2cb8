/*
 * Holds typed references to the children of one layout: a pager, four text views, two images and
 * four sub-bindings. inflate inflates the layout without attaching it, adds it to the parent if
 * asked, and passes the top view to bind. bind looks up each child in turn and wraps four of them
 * in CommonUnderlineBinding objects. It then either builds the instance or throws with the name of
 * the first absent id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syvatra.app.android.aidesk.R;

public final class FragmentDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView18;

    @NonNull
    public final ImageView imageView65;

    /**
     * Holds a CommonUnderlineBinding built from the child with this id, not the child view itself;
     * all four Underline fields follow this pattern.
     */
    @NonNull
    public final CommonUnderlineBinding monthUnderline;

    @NonNull
    public final TextView textViewMonth;

    @NonNull
    public final TextView textViewToday;

    @NonNull
    public final TextView textViewWeek;

    @NonNull
    public final TextView textViewYear;

    @NonNull
    public final CommonUnderlineBinding todayUnderline;

    /**
     * A ViewPager2 reference only; its adapter and pages are not set up by this binding, so
     * callers must supply them.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final CommonUnderlineBinding weekUnderline;

    @NonNull
    public final CommonUnderlineBinding yearUnderline;

    private FragmentDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView18,
            @NonNull ImageView imageView65, @NonNull CommonUnderlineBinding monthUnderline,
            @NonNull TextView textViewMonth, @NonNull TextView textViewToday,
            @NonNull TextView textViewWeek, @NonNull TextView textViewYear,
            @NonNull CommonUnderlineBinding todayUnderline, @NonNull ViewPager2 viewPager,
            @NonNull CommonUnderlineBinding weekUnderline,
            @NonNull CommonUnderlineBinding yearUnderline) {
        this.rootView = rootView;
        this.imageView18 = imageView18;
        this.imageView65 = imageView65;
        this.monthUnderline = monthUnderline;
        this.textViewMonth = textViewMonth;
        this.textViewToday = textViewToday;
        this.textViewWeek = textViewWeek;
        this.textViewYear = textViewYear;
        this.todayUnderline = todayUnderline;
        this.viewPager = viewPager;
        this.weekUnderline = weekUnderline;
        this.yearUnderline = yearUnderline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout's own top view, which bind later casts
        // to ConstraintLayout; attaching, if requested, happens by addView just after.
        View root = inflater.inflate(R.layout.fragment_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDataBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.imageView18;
            ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imageView65;
            ImageView imageView65 = ViewBindings.findChildViewById(rootView, id);
            if (imageView65 == null) {
                break missingId;
            }

            id = R.id.monthUnderline;
            // Found as a plain View because the field stores a binding rather than a typed widget;
            // the null check still comes first, so a missing id reports this id.
            View monthUnderline = ViewBindings.findChildViewById(rootView, id);
            if (monthUnderline == null) {
                break missingId;
            }
            // Built right after its null check and before the next lookup, so whatever
            // CommonUnderlineBinding.bind does with this view happens before later ids are
            // checked.
            CommonUnderlineBinding binding_monthUnderline = CommonUnderlineBinding.bind(monthUnderline);

            id = R.id.textViewMonth;
            TextView textViewMonth = ViewBindings.findChildViewById(rootView, id);
            if (textViewMonth == null) {
                break missingId;
            }

            id = R.id.textViewToday;
            TextView textViewToday = ViewBindings.findChildViewById(rootView, id);
            if (textViewToday == null) {
                break missingId;
            }

            id = R.id.textViewWeek;
            TextView textViewWeek = ViewBindings.findChildViewById(rootView, id);
            if (textViewWeek == null) {
                break missingId;
            }

            id = R.id.textViewYear;
            TextView textViewYear = ViewBindings.findChildViewById(rootView, id);
            if (textViewYear == null) {
                break missingId;
            }

            id = R.id.todayUnderline;
            View todayUnderline = ViewBindings.findChildViewById(rootView, id);
            if (todayUnderline == null) {
                break missingId;
            }
            CommonUnderlineBinding binding_todayUnderline = CommonUnderlineBinding.bind(todayUnderline);

            // A layout without this id fails here after the eight lookups before it pass, and the
            // exception names viewPager even if weekUnderline or yearUnderline are also absent.
            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.weekUnderline;
            View weekUnderline = ViewBindings.findChildViewById(rootView, id);
            if (weekUnderline == null) {
                break missingId;
            }
            CommonUnderlineBinding binding_weekUnderline = CommonUnderlineBinding.bind(weekUnderline);

            id = R.id.yearUnderline;
            View yearUnderline = ViewBindings.findChildViewById(rootView, id);
            if (yearUnderline == null) {
                break missingId;
            }
            CommonUnderlineBinding binding_yearUnderline = CommonUnderlineBinding.bind(yearUnderline);

            // Passes the four sub-bindings, not the found views, into the slots typed
            // CommonUnderlineBinding; the root cast runs only after every lookup has succeeded.
            return new FragmentDataBinding((ConstraintLayout) rootView, imageView18, imageView65,
                    binding_monthUnderline, textViewMonth, textViewToday, textViewWeek, textViewYear,
                    binding_todayUnderline, viewPager, binding_weekUnderline, binding_yearUnderline);
        }
        // Reports the first failed id by its resource name, so the exception text says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
