/*
 * Binds the item_carrier_offer_stop layout: a ConstraintLayout row holding a DetailChipLayout, a
 * Group, a FrameLayout, three ImageViews and five TextViews. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves all eleven children by id in the order the fields
 * are declared and fails on the first one that is absent. The finished binding exposes every child
 * as a final public field, so callers reach the views directly instead of repeating lookups.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.DetailChipLayout;

public final class ItemCarrierOfferStopBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DetailChipLayout detailChipLayout;

    /**
     * A ConstraintLayout Group, so changing its visibility applies to the views it references
     * rather than to a child drawn on its own.
     */
    @NonNull
    public final Group groupScheduled;

    @NonNull
    public final ImageView iconScheduled;

    /**
     * Typed as FrameLayout, so ImageView methods such as setImageResource are not available on it.
     */
    @NonNull
    public final FrameLayout imageIcon;

    @NonNull
    public final ImageView lineBottom;

    @NonNull
    public final ImageView lineTop;

    @NonNull
    public final TextView textArriveTitle;

    @NonNull
    public final TextView textArriveValue;

    @NonNull
    public final TextView textDetails;

    @NonNull
    public final TextView textScheduledDescription;

    @NonNull
    public final TextView textTitle;

    private ItemCarrierOfferStopBinding(@NonNull ConstraintLayout rootView,
            @NonNull DetailChipLayout detailChipLayout, @NonNull Group groupScheduled,
            @NonNull ImageView iconScheduled, @NonNull FrameLayout imageIcon,
            @NonNull ImageView lineBottom, @NonNull ImageView lineTop,
            @NonNull TextView textArriveTitle, @NonNull TextView textArriveValue,
            @NonNull TextView textDetails, @NonNull TextView textScheduledDescription,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.detailChipLayout = detailChipLayout;
        this.groupScheduled = groupScheduled;
        this.iconScheduled = iconScheduled;
        this.imageIcon = imageIcon;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.textArriveTitle = textArriveTitle;
        this.textArriveValue = textArriveValue;
        this.textDetails = textDetails;
        this.textScheduledDescription = textScheduledDescription;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarrierOfferStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarrierOfferStopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach set to false lets LayoutInflater create layout params that
        // match the parent. Attaching is then done by addView, which throws a NullPointerException
        // if attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.item_carrier_offer_stop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarrierOfferStopBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // findViewById searches rootView and all of its descendants, so a matching id at any depth
        // satisfies a lookup.
        missingId: {
            id = R.id.detailChipLayout;
            DetailChipLayout detailChipLayout = rootView.findViewById(id);
            if (detailChipLayout == null) {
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

            id = R.id.imageIcon;
            // Each local's declared type must match the view in the layout. A view of another type
            // fails with ClassCastException at its assignment rather than producing null.
            FrameLayout imageIcon = rootView.findViewById(id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.lineBottom;
            ImageView lineBottom = rootView.findViewById(id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.lineTop;
            ImageView lineTop = rootView.findViewById(id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.textArriveTitle;
            TextView textArriveTitle = rootView.findViewById(id);
            if (textArriveTitle == null) {
                break missingId;
            }

            id = R.id.textArriveValue;
            TextView textArriveValue = rootView.findViewById(id);
            if (textArriveValue == null) {
                break missingId;
            }

            id = R.id.textDetails;
            TextView textDetails = rootView.findViewById(id);
            if (textDetails == null) {
                break missingId;
            }

            id = R.id.textScheduledDescription;
            TextView textScheduledDescription = rootView.findViewById(id);
            if (textScheduledDescription == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed; the cast requires a ConstraintLayout
            // root.
            return new ItemCarrierOfferStopBinding((ConstraintLayout) rootView, detailChipLayout,
                    groupScheduled, iconScheduled, imageIcon, lineBottom, lineTop, textArriveTitle,
                    textArriveValue, textDetails, textScheduledDescription, textTitle);
        }
        // Because ids are checked in declaration order, a layout missing both lineTop and
        // textTitle reports only lineTop, with a name ending in id/lineTop. getResourceName throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
