package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * A view binding class for the {@code view_stop_details_item} layout.
 */
public final class ViewStopDetailsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutDetails;

    @NonNull
    public final TextView textTitle;

    private ViewStopDetailsItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutDetails, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.layoutDetails = layoutDetails;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the specified {@code inflater}.
     *
     * @return A binding to the inflated view hierarchy.
     */
    @NonNull
    public static ViewStopDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a view hierarchy from the specified {@code inflater} and attach it to {@code parent}.
     *
     * @return A binding to the inflated view hierarchy.
     */
    @NonNull
    public static ViewStopDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout's own root, not
        // parent, while parent still supplies layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.view_stop_details_item, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to an instance of the corresponding layout class.
     *
     * @return A binding to the specified {@code rootView} view hierarchy.
     */
    @NonNull
    public static ViewStopDetailsItemBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int viewId;
        // Lookups run in order and stop at the first missing view; break jumps to the throw with
        // viewId still holding that view's ID.
        missingId: {
            viewId = R.id.layoutDetails;
            LinearLayout layoutDetails = rootView.findViewById(viewId);
            if (layoutDetails == null) {
                break missingId;
            }

            viewId = R.id.textTitle;
            TextView textTitle = rootView.findViewById(viewId);
            if (textTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, so only roots of this
            // layout should be passed in.
            return new ViewStopDetailsItemBinding((LinearLayout) rootView, layoutDetails, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
