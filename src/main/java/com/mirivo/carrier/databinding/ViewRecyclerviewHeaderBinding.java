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
 * A view binding representation of the view_recyclerview_header.xml file.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public final class ViewRecyclerviewHeaderBinding implements ViewBinding {
    /**
     * The root and all three children are never null once built: bind either finds every child or
     * throws.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    /**
     * textSubtitle and textTitle share a type, so swapping their arguments would still compile but
     * bind each field to the wrong view.
     */
    private ViewRecyclerviewHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider,
            @NonNull TextView textSubtitle,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.divider = divider;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of ViewRecyclerviewHeaderBinding from the given LayoutInflater and with no parent.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRecyclerviewHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of ViewRecyclerviewHeaderBinding from the given LayoutInflater and with a parent.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @param parent The parent to be used for the inflated layout.
     * @param attachToParent Whether the newly inflated layout should be attached to the provided parent.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRecyclerviewHeaderBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams. If attachToParent is true, parent must not be
        // null.
        View root = layoutInflater.inflate(R.layout.view_recyclerview_header, parent, false);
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
    public static ViewRecyclerviewHeaderBinding bind(@NonNull View rootView) {
        // On the first missing child, leaves the block with its id for the error below.
        int id;
        missingId: {
            // Lookups run divider, textSubtitle, textTitle. The error names the first missing one,
            // for example divider when all three are absent.
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.textSubtitle;
            TextView textSubtitle = rootView.findViewById(id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // The root cast comes only after every child is found. A root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ViewRecyclerviewHeaderBinding((ConstraintLayout) rootView, divider, textSubtitle, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
