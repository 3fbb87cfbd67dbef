package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

/**
 * A view binding class for the {@code view_warning} layout.
 */
public final class ViewWarningBinding implements ViewBinding {
    /**
     * When built by inflate, this is the parent the layout was added into, not a view from the
     * layout itself.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView imageCaret;

    @NonNull
    public final TextView text;

    private ViewWarningBinding(@NonNull View rootView, @NonNull ImageView icon,
            @NonNull ImageView imageCaret, @NonNull TextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.imageCaret = imageCaret;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflate a view hierarchy from the {@code parent}.
     *
     * @return A binding to the inflated view hierarchy.
     */
    @NonNull
    public static ViewWarningBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The layout is always inflated straight into parent, so a null parent is rejected here
        // with a named message.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches to parent; its return value is not needed.
        inflater.inflate(R.layout.view_warning, parent);
        // Binds against parent, so lookups search all of parent's children; an earlier child with
        // the same ID may be found instead.
        return bind(parent);
    }

    /**
     * Bind an existing view hierarchy to an instance of the corresponding layout class.
     *
     * @return A binding to the specified {@code view} view hierarchy.
     */
    @NonNull
    public static ViewWarningBinding bind(@NonNull View view) {
        // Tracks the ID being looked up so a missing view can be reported by name.
        int viewId;
        missingId: {
            viewId = R.id.icon;
            ImageView icon = view.findViewById(viewId);
            if (icon == null) {
                break missingId;
            }

            viewId = R.id.imageCaret;
            ImageView imageCaret = view.findViewById(viewId);
            if (imageCaret == null) {
                break missingId;
            }

            viewId = R.id.text;
            TextView text = view.findViewById(viewId);
            if (text == null) {
                break missingId;
            }

            // No cast: any View is accepted as the root.
            return new ViewWarningBinding(view, icon, imageCaret, text);
        }
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
