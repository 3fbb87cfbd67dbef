/*
 * Binds a LinearLayout holding three action items, contact, email and navigation, each of which is
 * itself an item layout wrapped in ItemStopDetailHeaderActionItemBinding. bind finds each subview
 * by id and binds it at once with the item class, so one call yields a fully resolved tree of
 * nested bindings. A missing subview id produces the usual NullPointerException. A missing icon or
 * label inside a subview that is present is reported by the nested bind instead.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * A view binding class for the item_stop_detail_header_actions layout file.
 */
@SuppressWarnings("ConstantConditions")
public final class ItemStopDetailHeaderActionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the contact subview. Its icon and label are reached through this field,
     * not directly on this class.
     */
    @NonNull
    public final ItemStopDetailHeaderActionItemBinding contact;

    @NonNull
    public final ItemStopDetailHeaderActionItemBinding email;

    @NonNull
    public final ItemStopDetailHeaderActionItemBinding navigation;

    private ItemStopDetailHeaderActionsBinding(@NonNull LinearLayout rootView,
            @NonNull ItemStopDetailHeaderActionItemBinding contact,
            @NonNull ItemStopDetailHeaderActionItemBinding email,
            @NonNull ItemStopDetailHeaderActionItemBinding navigation) {
        this.rootView = rootView;
        this.contact = contact;
        this.email = email;
        this.navigation = navigation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStopDetailHeaderActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStopDetailHeaderActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and addView attaches by hand, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_stop_detail_header_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStopDetailHeaderActionsBinding bind(@NonNull View rootView) {
        int id;
        // The order is contact, email, navigation, and each nested bind runs before the next
        // lookup. So a contact item that lacks its label throws from
        // ItemStopDetailHeaderActionItemBinding.bind even if email is also absent.
        missingId: {
            id = R.id.contact;
            View contact = rootView.findViewById(id);
            if (contact == null) {
                break missingId;
            }
            ItemStopDetailHeaderActionItemBinding binding_contact = ItemStopDetailHeaderActionItemBinding.bind(contact);

            id = R.id.email;
            View email = rootView.findViewById(id);
            if (email == null) {
                break missingId;
            }
            ItemStopDetailHeaderActionItemBinding binding_email = ItemStopDetailHeaderActionItemBinding.bind(email);

            id = R.id.navigation;
            View navigation = rootView.findViewById(id);
            if (navigation == null) {
                break missingId;
            }
            ItemStopDetailHeaderActionItemBinding binding_navigation = ItemStopDetailHeaderActionItemBinding.bind(navigation);

            return new ItemStopDetailHeaderActionsBinding((LinearLayout) rootView, binding_contact, binding_email, binding_navigation);
        }
        // Reached only through a break, when id still holds the subview id whose lookup returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
