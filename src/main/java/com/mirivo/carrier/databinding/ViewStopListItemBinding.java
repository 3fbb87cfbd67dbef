/*
 * Wraps an inflated stop list item layout and keeps direct references to its twelve required child
 * views, so callers skip repeated lookups. Both inflate overloads end in bind. bind looks up each
 * ID in a fixed order and either builds the binding or throws, naming the first ID it could not
 * find. The binding holds no state beyond these final view references, and the private constructor
 * sets them once.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.DetailChipLayout;

/**
 * Instances come only from bind, so every field is non-null once an instance exists.
 */
public final class ViewStopListItemBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts it to ConstraintLayout, so the layout's top-level element
     * must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView caretIcon;

    @NonNull
    public final DetailChipLayout detailChipLayout;

    /**
     * A ConstraintLayout Group, which shows or hides the views it references together instead of
     * drawing anything itself.
     */
    @NonNull
    public final Group groupScheduled;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconScheduled;

    @NonNull
    public final TextView textArriveTitle;

    @NonNull
    public final TextView textArriveValue;

    @NonNull
    public final TextView textLocationAddress;

    @NonNull
    public final TextView textLocationName;

    @NonNull
    public final TextView textScheduledDescription;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textWarning;

    private ViewStopListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView caretIcon, @NonNull DetailChipLayout detailChipLayout,
            @NonNull Group groupScheduled, @NonNull ImageView icon,
            @NonNull ImageView iconScheduled, @NonNull TextView textArriveTitle,
            @NonNull TextView textArriveValue, @NonNull TextView textLocationAddress,
            @NonNull TextView textLocationName, @NonNull TextView textScheduledDescription,
            @NonNull TextView textTitle, @NonNull TextView textWarning) {
        this.rootView = rootView;
        this.caretIcon = caretIcon;
        this.detailChipLayout = detailChipLayout;
        this.groupScheduled = groupScheduled;
        this.icon = icon;
        this.iconScheduled = iconScheduled;
        this.textArriveTitle = textArriveTitle;
        this.textArriveValue = textArriveValue;
        this.textLocationAddress = textLocationAddress;
        this.textLocationName = textLocationName;
        this.textScheduledDescription = textScheduledDescription;
        this.textTitle = textTitle;
        this.textWarning = textWarning;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ViewStopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewStopListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root.
        // Attaching waits for the next step, so inflate returns the layout's own root rather than
        // the parent.
        View root = inflater.inflate(R.layout.view_stop_list_item, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewStopListItemBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int viewId;
        // Each lookup that returns null breaks out of this block with viewId still holding that
        // ID, which skips the remaining lookups and the constructor. Only a full run returns. For
        // example, if both icon and textWarning are absent, icon is reported because it is checked
        // earlier.
        missingId: {
            viewId = R.id.caretIcon;
            ImageView caretIcon = rootView.findViewById(viewId);
            if (caretIcon == null) {
                break missingId;
            }

            viewId = R.id.detailChipLayout;
            DetailChipLayout detailChipLayout = rootView.findViewById(viewId);
            if (detailChipLayout == null) {
                break missingId;
            }

            viewId = R.id.groupScheduled;
            Group groupScheduled = rootView.findViewById(viewId);
            if (groupScheduled == null) {
                break missingId;
            }

            viewId = R.id.icon;
            ImageView icon = rootView.findViewById(viewId);
            if (icon == null) {
                break missingId;
            }

            viewId = R.id.iconScheduled;
            ImageView iconScheduled = rootView.findViewById(viewId);
            if (iconScheduled == null) {
                break missingId;
            }

            viewId = R.id.textArriveTitle;
            TextView textArriveTitle = rootView.findViewById(viewId);
            if (textArriveTitle == null) {
                break missingId;
            }

            viewId = R.id.textArriveValue;
            TextView textArriveValue = rootView.findViewById(viewId);
            if (textArriveValue == null) {
                break missingId;
            }

            viewId = R.id.textLocationAddress;
            TextView textLocationAddress = rootView.findViewById(viewId);
            if (textLocationAddress == null) {
                break missingId;
            }

            viewId = R.id.textLocationName;
            TextView textLocationName = rootView.findViewById(viewId);
            if (textLocationName == null) {
                break missingId;
            }

            viewId = R.id.textScheduledDescription;
            TextView textScheduledDescription = rootView.findViewById(viewId);
            if (textScheduledDescription == null) {
                break missingId;
            }

            viewId = R.id.textTitle;
            TextView textTitle = rootView.findViewById(viewId);
            if (textTitle == null) {
                break missingId;
            }

            viewId = R.id.textWarning;
            TextView textWarning = rootView.findViewById(viewId);
            if (textWarning == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the supplied root is not a ConstraintLayout,
            // even when all twelve children were found.
            return new ViewStopListItemBinding((ConstraintLayout) rootView, caretIcon,
                    detailChipLayout, groupScheduled, icon, iconScheduled, textArriveTitle,
                    textArriveValue, textLocationAddress, textLocationName, textScheduledDescription,
                    textTitle, textWarning);
        }
        // getResourceName turns the numeric ID into its full package:type/entry resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
