/*
 * Binds a toggle row: a ConstraintLayout root with title and subtitle text views and a Material
 * switch. inflate produces the view tree and calls bind, which looks up the three children by id
 * and throws at the first absent one, so every field of a built instance is non-null. The binding
 * holds only these view references and keeps no listeners or state of its own.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * A view binding class for the item_toggle layout file.
 */
@SuppressWarnings("ConstantConditions")
public final class ItemToggleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    /**
     * Typed as SwitchMaterial, so the view under this id must be that class or a subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final SwitchMaterial toggle;

    private ItemToggleBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textSubtitle,
            @NonNull TextView textTitle,
            @NonNull SwitchMaterial toggle) {
        this.rootView = rootView;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.toggle = toggle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemToggleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemToggleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attachment happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToggleBinding bind(@NonNull View rootView) {
        int id;
        // The order is textSubtitle, textTitle, toggle. Each step stores its id before the lookup,
        // so the message after the block names the one that failed.
        missingId: {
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

            id = R.id.toggle;
            SwitchMaterial toggle = rootView.findViewById(id);
            if (toggle == null) {
                break missingId;
            }

            // The root cast requires the layout's root to be a ConstraintLayout.
            return new ItemToggleBinding((ConstraintLayout) rootView, textSubtitle, textTitle, toggle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
