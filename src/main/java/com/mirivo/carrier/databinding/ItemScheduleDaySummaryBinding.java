/*
 * Wraps the item_schedule_day_summary layout, whose root is a RecyclerView, so the binding holds
 * only that root and bind performs no id lookups.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class ItemScheduleDaySummaryBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private ItemScheduleDaySummaryBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScheduleDaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScheduleDaySummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only. addView attaches the view afterward and needs parent to
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_schedule_day_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScheduleDaySummaryBinding bind(@NonNull View rootView) {
        // A null root is rejected with a message naming rootView; a root that is not a
        // RecyclerView fails on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemScheduleDaySummaryBinding((RecyclerView) rootView);
    }
}
