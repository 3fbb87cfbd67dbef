/*
 * Wraps the item_earnings_line_item layout, whose root is itself an EarningsLineItemView, so the
 * binding holds no child references and bind does no id lookups.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.EarningsLineItemView;

public final class ItemEarningsLineItemBinding implements ViewBinding {
    @NonNull
    private final EarningsLineItemView rootView;

    private ItemEarningsLineItemBinding(@NonNull EarningsLineItemView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public EarningsLineItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEarningsLineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEarningsLineItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent while attachment waits for addView, which needs a
        // non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.item_earnings_line_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEarningsLineItemBinding bind(@NonNull View rootView) {
        // bind checks only for a null root. The cast below then requires the inflated root to be
        // an EarningsLineItemView, or a ClassCastException is thrown.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemEarningsLineItemBinding((EarningsLineItemView) rootView);
    }
}
