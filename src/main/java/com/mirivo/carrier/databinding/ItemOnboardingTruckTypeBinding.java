/*
 * Binds the item_onboarding_truck_type row layout, a RadioButton and a TextView in a
 * ConstraintLayout root. Both inflate overloads pass the new view to bind, which finds the two
 * children by id and returns a binding only when both exist.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class ItemOnboardingTruckTypeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RadioButton radio;

    @NonNull
    public final TextView text;

    private ItemOnboardingTruckTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull RadioButton radio, @NonNull TextView text) {
        this.rootView = rootView;
        this.radio = radio;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnboardingTruckTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnboardingTruckTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching through addView needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_onboarding_truck_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnboardingTruckTypeBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.radio;
            // findViewById searches the whole tree under rootView, so radio may sit at any depth
            // within the row.
            RadioButton radio = rootView.findViewById(id);
            if (radio == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root of the layout is not a
            // ConstraintLayout.
            return new ItemOnboardingTruckTypeBinding((ConstraintLayout) rootView, radio, text);
        }
        // radio is looked up before text, so when both are absent the message names only radio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
