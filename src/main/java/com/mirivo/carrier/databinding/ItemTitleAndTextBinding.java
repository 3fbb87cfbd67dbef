/*
 * Binds a two-text layout with a LinearLayout root, exposing the title and text views as final
 * fields. inflate creates the view tree and passes it to bind. bind looks up text first and title
 * second and throws a NullPointerException naming the first id it cannot find, so a built instance
 * always holds both views.
 */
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
 * A view binding class for the item_title_and_text layout file.
 */
@SuppressWarnings("ConstantConditions")
public final class ItemTitleAndTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView title;

    private ItemTitleAndTextBinding(@NonNull LinearLayout rootView,
            @NonNull TextView text,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.text = text;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleAndTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleAndTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and parent serves only for layout params. addView below
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_title_and_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleAndTextBinding bind(@NonNull View rootView) {
        int id;
        // If both views are missing, the message names text, because its lookup runs first and
        // exits the block.
        missingId: {
            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new ItemTitleAndTextBinding((LinearLayout) rootView, text, title);
        }
        // getResourceName resolves the id stored by the failing step into its package:type/name
        // string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
