/*
 * Inflates the payout source details layout straight into a caller-supplied parent and resolves
 * its remove and set-primary texts, divider, caret icon and text view. Because inflate binds
 * against the parent, the binding's root is the caller's container, not a separate layout root.
 */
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
 * View Binding wrapper for layout <code>R.layout.account_payout_details_payout_source_details_rib</code>
 */
public final class AccountPayoutDetailsPayoutSourceDetailsRibBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or the view passed to bind; no cast is applied, so any
   * View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView buttonRemove;

  @NonNull
  public final TextView buttonSetPrimary;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconCaret;

  @NonNull
  public final TextView text;

  private AccountPayoutDetailsPayoutSourceDetailsRibBinding(@NonNull View rootView,
      @NonNull TextView buttonRemove, @NonNull TextView buttonSetPrimary, @NonNull View divider,
      @NonNull ImageView iconCaret, @NonNull TextView text) {
    this.rootView = rootView;
    this.buttonRemove = buttonRemove;
    this.buttonSetPrimary = buttonSetPrimary;
    this.divider = divider;
    this.iconCaret = iconCaret;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPayoutDetailsPayoutSourceDetailsRibBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is mandatory: the layout is added into it and it is then the root for the
    // lookups, so a null fails here with message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attachToRoot flag, the inflater attaches the new views to parent
    // immediately.
    inflater.inflate(R.layout.account_payout_details_payout_source_details_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static AccountPayoutDetailsPayoutSourceDetailsRibBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup searches the whole subtree of rootView, so when reached through inflate it also
    // covers views already inside parent.
    missingId: {
      id = R.id.buttonRemove;
      TextView buttonRemove = rootView.findViewById(id);
      if (buttonRemove == null) {
        break missingId;
      }

      id = R.id.buttonSetPrimary;
      TextView buttonSetPrimary = rootView.findViewById(id);
      if (buttonSetPrimary == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconCaret;
      ImageView iconCaret = rootView.findViewById(id);
      if (iconCaret == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new AccountPayoutDetailsPayoutSourceDetailsRibBinding(rootView, buttonRemove,
          buttonSetPrimary, divider, iconCaret, text);
    }
    // Only the id of the first lookup that returned null is reported; lookups after it are not
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
