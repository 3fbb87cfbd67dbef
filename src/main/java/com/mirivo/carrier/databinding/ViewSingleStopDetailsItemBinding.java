package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.root.loggedIn.hasCompletedOnboarding.hasPermissions.carrierRouteStop.details.DetailsView;

/**
 * A view binding representation of the view_single_stop_details_item.xml file.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public final class ViewSingleStopDetailsItemBinding implements ViewBinding {
    /**
     * The layout is a single DetailsView, so the binding exposes only the root and no child
     * fields.
     */
    @NonNull
    private final DetailsView rootView;

    private ViewSingleStopDetailsItemBinding(
            @NonNull DetailsView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public DetailsView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of ViewSingleStopDetailsItemBinding from the given LayoutInflater and with no parent.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewSingleStopDetailsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of ViewSingleStopDetailsItemBinding from the given LayoutInflater and with a parent.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @param parent The parent to be used for the inflated layout.
     * @param attachToParent Whether the newly inflated layout should be attached to the provided parent.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewSingleStopDetailsItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams. Attaching is a separate step, and it needs a
        // non-null parent when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.view_single_stop_details_item, parent, false);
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
    public static ViewSingleStopDetailsItemBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so without this check a binding holding null would be
        // returned.
        if (rootView == null) {
          throw new NullPointerException("rootView");
        }
        // A root that is not a DetailsView fails here with ClassCastException.
        return new ViewSingleStopDetailsItemBinding((DetailsView) rootView);
    }
}
