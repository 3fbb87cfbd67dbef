/*
 * Binds a timeline row layout: a ConstraintLayout root with an icon, title and subtitle texts, and
 * two views, lineTop and lineBottom, typed only as View. inflate creates the tree and calls bind,
 * which resolves the five children in a fixed order and throws at the first absent id, so each
 * field of a built instance refers to a real child. Callers reach the children through the public
 * final fields and the root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * A view binding class for the item_timeline_list layout file.
 */
@SuppressWarnings("ConstantConditions")
public final class ItemTimelineListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    /**
     * Typed as plain View, so bind accepts any view class under this id, and callers get only View
     * methods without a cast.
     */
    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineTop;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    private ItemTimelineListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView icon,
            @NonNull View lineBottom,
            @NonNull View lineTop,
            @NonNull TextView textSubtitle,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimelineListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimelineListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachment off gives the root layout params derived from the parent
        // while still returning the root itself. Attaching is done below and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_timeline_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimelineListBinding bind(@NonNull View rootView) {
        int id;
        // The search order is icon, lineBottom, lineTop, textSubtitle, textTitle. If lineTop and
        // textTitle were both absent, the message would name only lineTop. Typed assignments such
        // as ImageView icon rely on findViewById's generic return, so a view of another class
        // under that id throws ClassCastException.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.lineBottom;
            View lineBottom = rootView.findViewById(id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.lineTop;
            View lineTop = rootView.findViewById(id);
            if (lineTop == null) {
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

            return new ItemTimelineListBinding((ConstraintLayout) rootView, icon, lineBottom, lineTop, textSubtitle, textTitle);
        }
        // At this point id holds the failing lookup's id, because each step writes it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
