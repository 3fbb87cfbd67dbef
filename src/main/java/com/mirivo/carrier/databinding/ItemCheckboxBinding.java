/*
 * Binds the item_checkbox row layout, a MaterialCheckBox with title and subtitle text inside a
 * ConstraintLayout. Inflation goes through bind, which locates each child by id and builds the
 * binding only when none of them is missing.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ItemCheckboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A MaterialCheckBox, so CompoundButton methods such as setChecked and isChecked apply to it.
     */
    @NonNull
    public final MaterialCheckBox checkbox;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    private ItemCheckboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialCheckBox checkbox, @NonNull TextView textSubtitle,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view joins it through the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCheckboxBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.checkbox;
            MaterialCheckBox checkbox = rootView.findViewById(id);
            if (checkbox == null) {
                break missingId;
            }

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

            // Built only after all three lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException.
            return new ItemCheckboxBinding((ConstraintLayout) rootView, checkbox, textSubtitle,
                    textTitle);
        }
        // Only the first missing child is reported, checked in the order checkbox, textSubtitle,
        // textTitle. If only textTitle is absent, the message ends in id/textTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
