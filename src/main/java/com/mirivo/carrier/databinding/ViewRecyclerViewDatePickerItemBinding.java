package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * A view binding representation of the view_recycler_view_date_picker_item.xml file.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public final class ViewRecyclerViewDatePickerItemBinding implements ViewBinding {
    /**
     * The root and both text views are never null once built: bind either finds every child or
     * throws.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textTitle;

    private ViewRecyclerViewDatePickerItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView textDate,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textDate = textDate;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of ViewRecyclerViewDatePickerItemBinding from the given LayoutInflater and with no parent.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRecyclerViewDatePickerItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attaching. The root then gets no
        // LayoutParams from a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of ViewRecyclerViewDatePickerItemBinding from the given LayoutInflater and with a parent
     * view.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @param parent The parent to be used for the inflated layout.
     * @param attachToParent Whether the newly inflated layout should be attached to the provided parent.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRecyclerViewDatePickerItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value the root. The parent only shapes its LayoutParams.
        // If attachToParent is true, parent must not be null.
        View root = layoutInflater.inflate(R.layout.view_recycler_view_date_picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated view into the properties of this class.
     * @param rootView The inflated view to bind to this ViewBinding.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRecyclerViewDatePickerItemBinding bind(@NonNull View rootView) {
        // On the first missing child, leaves the block with its id for the error below.
        int id;
        missingId: {
            // textDate is checked before textTitle, so with both missing the error names textDate.
            id = R.id.textDate;
            TextView textDate = rootView.findViewById(id);
            if (textDate == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // The root cast comes only after both children are found. A root that is not a
            // ConstraintLayout but has both ids fails here with ClassCastException.
            return new ViewRecyclerViewDatePickerItemBinding((ConstraintLayout) rootView, textDate, textTitle);
        }
        // Builds the error from the id of the first child not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
