/*
 * inflate creates the view_carrier_performance_item tree and hands it to bind. bind resolves the
 * two TextViews, itemText then textTitle, under the ConstraintLayout root. The binding holds these
 * three references and nothing else; each is set once in the private constructor, which only bind
 * calls after its null checks.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * A view binding class for the view_carrier_performance_item layout file.
 */
public final class ViewCarrierPerformanceItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemText;

    @NonNull
    public final TextView textTitle;

    private ViewCarrierPerformanceItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemText,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.itemText = itemText;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCarrierPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attach stays false inside the inflater call so the returned view is the item itself, and
     * parent only contributes layout params. The item is added afterwards, which requires a
     * non-null parent when attachToParent is true.
     */
    @NonNull
    public static ViewCarrierPerformanceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_carrier_performance_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCarrierPerformanceItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump past the constructor to the error. id
        // still holds the failed id, so if both views are absent the message names itemText, the
        // first one checked.
        missingId: {
            id = R.id.itemText;
            TextView itemText = rootView.findViewById(id);
            if (itemText == null) {
                break missingId;
            }

            id = R.id.textTitle;
            TextView textTitle = rootView.findViewById(id);
            if (textTitle == null) {
                break missingId;
            }

            return new ViewCarrierPerformanceItemBinding((ConstraintLayout) rootView, itemText,
                    textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
