package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * A view binding representation of the view_recycler_view_added_image_item.xml file.
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public final class ViewRecyclerViewAddedImageItemBinding implements ViewBinding {
    /**
     * The root and both image views are never null once built: bind throws rather than returning a
     * partial binding. addedImageItem is this same root view, not a separate child.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addedImageItem;

    @NonNull
    public final ImageView iconDelete;

    @NonNull
    public final ImageView image;

    private ViewRecyclerViewAddedImageItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout addedImageItem,
            @NonNull ImageView iconDelete,
            @NonNull ImageView image) {
        this.rootView = rootView;
        this.addedImageItem = addedImageItem;
        this.iconDelete = iconDelete;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of ViewRecyclerViewAddedImageItemBinding from the given
     * LayoutInflater and with no parent.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRecyclerViewAddedImageItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attaching. With no parent, the
        // root's layout_ attributes get no LayoutParams from a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates a new instance of ViewRecyclerViewAddedImageItemBinding from the given
     * LayoutInflater and with a parent view.
     * @param layoutInflater The LayoutInflater used to inflate the new layout hierarchy.
     * @param parent The parent to be used for the inflated layout.
     * @param attachToParent Whether the newly inflated layout should be attached to the provided
     * parent.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRecyclerViewAddedImageItemBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only to build matching LayoutParams. Attaching is a separate step
        // so this call returns the root, not the parent. If attachToParent is true, parent must
        // not be null, or addView throws NullPointerException.
        View root = layoutInflater.inflate(R.layout.view_recycler_view_added_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an inflated view into the properties of this class.
     * @param rootView The inflated view to bind to this ViewBinding.
     * @return The newly created ViewBinding.
     */
    @NonNull
    @CheckResult
    public static ViewRecyclerViewAddedImageItemBinding bind(@NonNull View rootView) {
        // On the first missing child, leaves the block with its id for the error below.
        int id;
        missingId: {
            // The root is cast before any child lookup. A root that is not a ConstraintLayout
            // fails here with ClassCastException.
            ConstraintLayout addedImageItem = (ConstraintLayout) rootView;

            // Lookups run in this order, so when both children are missing the error names
            // iconDelete, not image.
            id = R.id.iconDelete;
            ImageView iconDelete = rootView.findViewById(id);
            if (iconDelete == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            return new ViewRecyclerViewAddedImageItemBinding((ConstraintLayout) rootView, addedImageItem, iconDelete,
                    image);
        }
        // The message carries the full resource name, for example one ending in ":id/image" when
        // only image is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
