/*
 * Wraps the view_route_details layout. Either inflate method builds the view tree from the layout
 * resource and passes its root to bind, which finds the fourteen required children by id and hands
 * them, with the root, to the private constructor. The resulting object exposes those views as
 * final fields. Because every reference is resolved once at bind time, later use of the fields
 * needs no lookups, and a layout missing any listed id fails at once instead of on first use. A
 * caller that inflated the tree itself can call bind directly.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.DetailChipLayout;
import com.dralefen.wheel.ActionButton;

/**
 * A view binding representation of the view_route_details.xml file.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public final class ViewRouteDetailsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, typed as ConstraintLayout because bind casts the
     * passed view to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View border;

    @NonNull
    public final View bottomPadding;

    @NonNull
    public final ActionButton buttonCancel;

    @NonNull
    public final TextView dedicatedTag;

    /**
     * A ConstraintLayout Group, so visibility set on it is applied to the views it references in
     * the layout rather than to a child view of its own.
     */
    @NonNull
    public final Group groupScheduled;

    @NonNull
    public final ImageView iconScheduled;

    @NonNull
    public final FrameLayout imageMap;

    @NonNull
    public final DetailChipLayout layoutDetails;

    @NonNull
    public final View shadow;

    @NonNull
    public final TextView textCannotCancel;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textScheduled;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null before calling here.
     */
    private ViewRouteDetailsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View border,
            @NonNull View bottomPadding,
            @NonNull ActionButton buttonCancel,
            @NonNull TextView dedicatedTag,
            @NonNull Group groupScheduled,
            @NonNull ImageView iconScheduled,
            @NonNull FrameLayout imageMap,
            @NonNull DetailChipLayout layoutDetails,
            @NonNull View shadow,
            @NonNull TextView textCannotCancel,
            @NonNull TextView textLocation,
            @NonNull TextView textScheduled,
            @NonNull TextView textTime,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.border = border;
        this.bottomPadding = bottomPadding;
        this.buttonCancel = buttonCancel;
        this.dedicatedTag = dedicatedTag;
        this.groupScheduled = groupScheduled;
        this.iconScheduled = iconScheduled;
        this.imageMap = imageMap;
        this.layoutDetails = layoutDetails;
        this.shadow = shadow;
        this.textCannotCancel = textCannotCancel;
        this.textLocation = textLocation;
        this.textScheduled = textScheduled;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of ViewRouteDetailsBinding from the given LayoutInflater and with no parent.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRouteDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of ViewRouteDetailsBinding from the given LayoutInflater and with a parent.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @param parent The parent to be used for the inflated layout.
     * @param attachToParent Whether the newly inflated layout should be attached to the provided parent.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRouteDetailsBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root that
        // match the parent's type. attachToRoot is false so the inflater returns the layout root
        // itself rather than the parent, which is the view bind needs.
        View root = layoutInflater.inflate(R.layout.view_route_details, parent, false);
        // Attaching by hand after inflation keeps root as the new layout root either way. With
        // attachToParent true and a null parent, the addView call fails with a
        // NullPointerException.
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
    public static ViewRouteDetailsBinding bind(@NonNull View rootView) {
        // On the first missing child, leaves the block with its id for the error below.
        int id;
        // Lookups run in the order listed, so when several views are absent only the first one
        // found missing is reported.
        missingId: {
            // Each id is stored before its lookup, so that if findViewById returns null the throw
            // below reports this view's id and not the previous one.
            id = R.id.border;
            // findViewById searches the root and all its descendants, so these views need not be
            // direct children of the root.
            View border = rootView.findViewById(id);
            if (border == null) {
                break missingId;
            }

            id = R.id.bottomPadding;
            View bottomPadding = rootView.findViewById(id);
            if (bottomPadding == null) {
                break missingId;
            }

            id = R.id.buttonCancel;
            ActionButton buttonCancel = rootView.findViewById(id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.dedicatedTag;
            TextView dedicatedTag = rootView.findViewById(id);
            if (dedicatedTag == null) {
                break missingId;
            }

            id = R.id.groupScheduled;
            Group groupScheduled = rootView.findViewById(id);
            if (groupScheduled == null) {
                break missingId;
            }

            id = R.id.iconScheduled;
            ImageView iconScheduled = rootView.findViewById(id);
            if (iconScheduled == null) {
                break missingId;
            }

            id = R.id.imageMap;
            FrameLayout imageMap = rootView.findViewById(id);
            if (imageMap == null) {
                break missingId;
            }

            id = R.id.layoutDetails;
            DetailChipLayout layoutDetails = rootView.findViewById(id);
            if (layoutDetails == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = rootView.findViewById(id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.textCannotCancel;
            TextView textCannotCancel = rootView.findViewById(id);
            if (textCannotCancel == null) {
                break missingId;
            }

            id = R.id.textLocation;
            TextView textLocation = rootView.findViewById(id);
            if (textLocation == null) {
                break missingId;
            }

            id = R.id.textScheduled;
            TextView textScheduled = rootView.findViewById(id);
            if (textScheduled == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = rootView.findViewById(id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. The cast throws a
            // ClassCastException if the passed root is not a ConstraintLayout, for example when
            // bind is given a view tree from another layout.
            return new ViewRouteDetailsBinding((ConstraintLayout) rootView, border, bottomPadding, buttonCancel,
                    dedicatedTag, groupScheduled, iconScheduled, imageMap, layoutDetails, shadow, textCannotCancel,
                    textLocation, textScheduled, textTime, textTitle);
        }
        // Turns the numeric id into its resource name. For example, a missing textTime yields a
        // message ending in a name of the form package:id/textTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
