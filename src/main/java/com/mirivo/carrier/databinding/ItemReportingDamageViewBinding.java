/*
 * Binds the item_reporting_damage_view layout: a chevron ImageView, a RecyclerView and four
 * TextViews inside a ConstraintLayout root. Both inflate overloads feed bind, which resolves all
 * six children by id in field order. The binding is built only when every one of them is present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class ItemReportingDamageViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView chevronIcon;

    /**
     * A RecyclerView nested inside this item. The binding only exposes it and leaves any adapter
     * to the code that uses the binding.
     */
    @NonNull
    public final RecyclerView damageReportFiles;

    @NonNull
    public final TextView damageReportMsg;

    @NonNull
    public final TextView noDamage;

    @NonNull
    public final TextView textIndexInfo;

    @NonNull
    public final TextView textName;

    private ItemReportingDamageViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView chevronIcon, @NonNull RecyclerView damageReportFiles,
            @NonNull TextView damageReportMsg, @NonNull TextView noDamage,
            @NonNull TextView textIndexInfo, @NonNull TextView textName) {
        this.rootView = rootView;
        this.chevronIcon = chevronIcon;
        this.damageReportFiles = damageReportFiles;
        this.damageReportMsg = damageReportMsg;
        this.noDamage = noDamage;
        this.textIndexInfo = textIndexInfo;
        this.textName = textName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportingDamageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportingDamageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only. Attaching is done by addView, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_reporting_damage_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportingDamageViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // findViewById searches rootView and all its descendants, so each id may sit at any depth.
        // A view of the wrong type fails with ClassCastException at its assignment instead of
        // yielding null.
        missingId: {
            id = R.id.chevronIcon;
            ImageView chevronIcon = rootView.findViewById(id);
            if (chevronIcon == null) {
                break missingId;
            }

            id = R.id.damageReportFiles;
            RecyclerView damageReportFiles = rootView.findViewById(id);
            if (damageReportFiles == null) {
                break missingId;
            }

            id = R.id.damageReportMsg;
            TextView damageReportMsg = rootView.findViewById(id);
            if (damageReportMsg == null) {
                break missingId;
            }

            id = R.id.noDamage;
            TextView noDamage = rootView.findViewById(id);
            if (noDamage == null) {
                break missingId;
            }

            id = R.id.textIndexInfo;
            TextView textIndexInfo = rootView.findViewById(id);
            if (textIndexInfo == null) {
                break missingId;
            }

            id = R.id.textName;
            TextView textName = rootView.findViewById(id);
            if (textName == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root must be a ConstraintLayout for
            // the cast.
            return new ItemReportingDamageViewBinding((ConstraintLayout) rootView, chevronIcon,
                    damageReportFiles, damageReportMsg, noDamage, textIndexInfo, textName);
        }
        // Checks run in the order chevronIcon, damageReportFiles, damageReportMsg, noDamage,
        // textIndexInfo, textName, so a layout missing noDamage and textName reports only
        // noDamage. getResourceName throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
