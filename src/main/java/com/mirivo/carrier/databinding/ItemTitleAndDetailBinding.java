/*
 * Binds a title-and-detail row: a LinearLayout root holding a chevron image, a ConstraintLayout
 * named layoutInfo and four text views for title, subtitle, detail and sub-detail. Both inflate
 * overloads end in bind, which resolves the six children once in a fixed order and stops at the
 * first missing id with a NullPointerException that names it. A built instance keeps the root and
 * all six children as non-null final fields for its whole life.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * A view binding class for the item_title_and_detail layout file.
 */
@SuppressWarnings("ConstantConditions")
public final class ItemTitleAndDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chevronIcon;

    /**
     * Exposed as a container so callers can act on it as a whole. bind requires the view under
     * this id to be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout layoutInfo;

    @NonNull
    public final TextView textDetail;

    @NonNull
    public final TextView textSubDetail;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTitle;

    private ItemTitleAndDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView chevronIcon,
            @NonNull ConstraintLayout layoutInfo,
            @NonNull TextView textDetail,
            @NonNull TextView textSubDetail,
            @NonNull TextView textSubtitle,
            @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.chevronIcon = chevronIcon;
        this.layoutInfo = layoutInfo;
        this.textDetail = textDetail;
        this.textSubDetail = textSubDetail;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleAndDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleAndDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater, which would then return the parent instead of
        // this root. addView below attaches the root and needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_title_and_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleAndDetailBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups run in the order chevronIcon, layoutInfo, textDetail, textSubDetail,
        // textSubtitle, textTitle. Each writes id first, so a break leaves the failing id for the
        // message after the block.
        missingId: {
            id = R.id.chevronIcon;
            ImageView chevronIcon = rootView.findViewById(id);
            if (chevronIcon == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            ConstraintLayout layoutInfo = rootView.findViewById(id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.textDetail;
            TextView textDetail = rootView.findViewById(id);
            if (textDetail == null) {
                break missingId;
            }

            id = R.id.textSubDetail;
            TextView textSubDetail = rootView.findViewById(id);
            if (textSubDetail == null) {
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

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemTitleAndDetailBinding((LinearLayout) rootView, chevronIcon, layoutInfo, textDetail, textSubDetail, textSubtitle, textTitle);
        }
        // getResourceName returns the package:type/entry form, which gives a readable id in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
