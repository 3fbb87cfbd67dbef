/*
 * Binds the layout for one header action item: a LinearLayout root with an icon and a label.
 * inflate builds the view tree and passes it to bind, which finds both children by id and throws
 * if either is absent, so an instance never holds a missing child.
 * ItemStopDetailHeaderActionsBinding reuses this class for each of its action subviews, binding
 * views that already exist.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * A view binding class for the item_stop_detail_header_action_item layout file.
 */
@SuppressWarnings("ConstantConditions")
public final class ItemStopDetailHeaderActionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemStopDetailHeaderActionItemIcon;

    @NonNull
    public final TextView itemStopDetailHeaderActionItemLabel;

    private ItemStopDetailHeaderActionItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemStopDetailHeaderActionItemIcon,
            @NonNull TextView itemStopDetailHeaderActionItemLabel) {
        this.rootView = rootView;
        this.itemStopDetailHeaderActionItemIcon = itemStopDetailHeaderActionItemIcon;
        this.itemStopDetailHeaderActionItemLabel = itemStopDetailHeaderActionItemLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStopDetailHeaderActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStopDetailHeaderActionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, so the returned view is always the item root.
        // addView below attaches it and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_stop_detail_header_action_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStopDetailHeaderActionItemBinding bind(@NonNull View rootView) {
        int id;
        // The icon is looked up before the label. If both are missing, the error names only the
        // icon id, because the block exits at the first null.
        missingId: {
            id = R.id.item_stop_detail_header_action_item_icon;
            ImageView itemStopDetailHeaderActionItemIcon = rootView.findViewById(id);
            if (itemStopDetailHeaderActionItemIcon == null) {
                break missingId;
            }

            id = R.id.item_stop_detail_header_action_item_label;
            TextView itemStopDetailHeaderActionItemLabel = rootView.findViewById(id);
            if (itemStopDetailHeaderActionItemLabel == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other class throws
            // ClassCastException.
            return new ItemStopDetailHeaderActionItemBinding((LinearLayout) rootView, itemStopDetailHeaderActionItemIcon, itemStopDetailHeaderActionItemLabel);
        }
        // getResourceName converts the numeric id held in id into its package:type/name form for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
