/*
 * Binds the item_payout_method row layout: an icon, a caret icon and a text view under a
 * ConstraintLayout root. Each inflate overload hands the new view to bind, which resolves the
 * three children by id in field order and throws, naming the first one that is missing.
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

public final class ItemPayoutMethodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconCaret;

    @NonNull
    public final TextView text;

    private ItemPayoutMethodBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull ImageView iconCaret, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.iconCaret = iconCaret;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root has no layout params until a container
        // supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayoutMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attach set to false lets LayoutInflater build layout params
        // that fit the parent. addView then attaches the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_payout_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayoutMethodBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups stop at the first null, so once one view is missing the later ids are never
        // searched.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.iconCaret;
            ImageView iconCaret = rootView.findViewById(id);
            if (iconCaret == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // All three children were found; the root must be a ConstraintLayout for this cast.
            return new ItemPayoutMethodBinding((ConstraintLayout) rootView, icon, iconCaret, text);
        }
        // For example, a layout lacking iconCaret but having text reports iconCaret, since the
        // text lookup is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
