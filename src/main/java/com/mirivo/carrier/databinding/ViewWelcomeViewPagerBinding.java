/*
 * Binds the welcome pager page layout's image and text views to final fields so page code can
 * update them directly. Both inflate overloads lead to bind. bind looks up the image first, then
 * the text, and throws naming the first ID it cannot find.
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

public final class ViewWelcomeViewPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    private ViewWelcomeViewPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView image, @NonNull TextView text) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWelcomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWelcomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater give the root layout
        // params for that container. The returned view stays the layout root, not the parent.
        View root = inflater.inflate(R.layout.view_welcome_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWelcomeViewPagerBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int viewId;
        // A null lookup breaks here with viewId set to the missing ID, so only the first absent
        // view is reported; if both are missing, the image ID is named.
        missingId: {
            viewId = R.id.image;
            ImageView image = rootView.findViewById(viewId);
            if (image == null) {
                break missingId;
            }

            viewId = R.id.text;
            TextView text = rootView.findViewById(viewId);
            if (text == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws.
            return new ViewWelcomeViewPagerBinding((ConstraintLayout) rootView, image, text);
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
