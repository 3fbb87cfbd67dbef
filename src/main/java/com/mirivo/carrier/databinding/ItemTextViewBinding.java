/*
 * Wraps a layout whose only view is a TextView root. inflate creates it, and bind only null-checks
 * and casts the view, so there is no id lookup and no missing-view error, only ClassCastException
 * when the root is of another type.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * A view binding class for the item_text_view layout file.
 */
@SuppressWarnings("ConstantConditions")
public final class ItemTextViewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemTextViewBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate overloads, parent must be non-null if attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTextViewBinding bind(@NonNull View rootView) {
        // A null view would pass the cast unnoticed and be stored as the root, so it is rejected
        // here with a named NullPointerException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemTextViewBinding((TextView) rootView);
    }
}
