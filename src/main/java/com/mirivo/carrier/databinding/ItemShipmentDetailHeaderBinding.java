/*
 * Wraps the header layout for a shipment detail item, holding typed references to its root
 * ConstraintLayout, its chevron image and its three text views so callers avoid repeated lookups.
 * Callers either inflate the layout through one of the two inflate overloads, both of which end in
 * bind, or pass an already inflated view to bind directly. bind resolves each child once and stops
 * at the first absent one, so a constructed instance always holds four non-null children.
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
 * A view binding class for the item_shipment_detail_header layout file.
 */
@SuppressWarnings("ConstantConditions")
public final class ItemShipmentDetailHeaderBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot and cast from the view passed to bind, so bind
     * throws ClassCastException if the root is not a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView chevronIcon;

    @NonNull
    public final TextView textIndexInfo;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textStopType;

    private ItemShipmentDetailHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView chevronIcon,
            @NonNull TextView textIndexInfo,
            @NonNull TextView textName,
            @NonNull TextView textStopType) {
        this.rootView = rootView;
        this.chevronIcon = chevronIcon;
        this.textIndexInfo = textIndexInfo;
        this.textName = textName;
        this.textStopType = textStopType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShipmentDetailHeaderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root gets no layout params from a parent
        // and stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShipmentDetailHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false for attachment so that it returns this layout's own root
        // rather than the parent. The parent is still passed so that layout params are built from
        // it. Attaching is done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_shipment_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShipmentDetailHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching. A null result breaks out of this block
        // with id still naming the absent view, and the code after the block turns it into a
        // resource name for the error. Lookups run in the order shown, so if two views are missing
        // only the first is reported.
        missingId: {
            id = R.id.chevronIcon;
            ImageView chevronIcon = rootView.findViewById(id);
            if (chevronIcon == null) {
                break missingId;
            }

            id = R.id.textIndexInfo;
            TextView textIndexInfo = rootView.findViewById(id);
            if (textIndexInfo == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.textStopType;
            TextView textStopType = rootView.findViewById(id);
            if (textStopType == null) {
                break missingId;
            }

            return new ItemShipmentDetailHeaderBinding((ConstraintLayout) rootView, chevronIcon, textIndexInfo, textName, textStopType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
