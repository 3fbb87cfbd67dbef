/*
 * Wraps the item_earnings_stop_detail_header layout, whose root is an
 * EarningsStopDetailHeaderView. The binding carries only that root, and both inflate overloads
 * reach it through bind.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.EarningsStopDetailHeaderView;

public final class ItemEarningsStopDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final EarningsStopDetailHeaderView rootView;

    private ItemEarningsStopDetailHeaderBinding(
            @NonNull EarningsStopDetailHeaderView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public EarningsStopDetailHeaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEarningsStopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, leaving the root's layout params to its eventual
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEarningsStopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. When attachToParent is true, the view is added by
        // addView, so parent must not be null.
        View root = inflater.inflate(R.layout.item_earnings_stop_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEarningsStopDetailHeaderBinding bind(@NonNull View rootView) {
        // A null root is rejected with a message naming rootView; any root that is not an
        // EarningsStopDetailHeaderView fails on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemEarningsStopDetailHeaderBinding((EarningsStopDetailHeaderView) rootView);
    }
}
