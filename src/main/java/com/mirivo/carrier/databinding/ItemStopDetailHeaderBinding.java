/*
 * Wraps a layout whose root is a StopDetailHeaderView and exposes only that root, with no child
 * views to look up. bind therefore only checks for a null view and casts it. Any view that is not
 * a StopDetailHeaderView makes bind throw ClassCastException.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.StopDetailHeaderView;

/**
 * A view binding class for the item_stop_detail_header layout file.
 */
@SuppressWarnings("ConstantConditions")
public final class ItemStopDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final StopDetailHeaderView rootView;

    private ItemStopDetailHeaderBinding(@NonNull StopDetailHeaderView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public StopDetailHeaderView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStopDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. The addView below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_stop_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStopDetailHeaderBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null would be stored as the root.
        // The NonNull annotation does not stop this. The class-level warning suppression keeps the
        // analyzer from flagging this comparison as always false.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemStopDetailHeaderBinding((StopDetailHeaderView) rootView);
    }
}
