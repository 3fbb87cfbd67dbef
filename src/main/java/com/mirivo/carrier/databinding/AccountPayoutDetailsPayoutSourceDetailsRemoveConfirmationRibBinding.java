/*
 * Holds the cancel and remove buttons and the title and subtitle of the payout source removal
 * confirmation layout, each found once by id. Creation always goes through bind, either directly
 * on an existing tree or through the inflate overloads, and bind throws instead of returning a
 * partial binding.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class AccountPayoutDetailsPayoutSourceDetailsRemoveConfirmationRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonRemove;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private AccountPayoutDetailsPayoutSourceDetailsRemoveConfirmationRibBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionButton buttonCancel,
      @NonNull ActionButton buttonRemove, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonRemove = buttonRemove;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountPayoutDetailsPayoutSourceDetailsRemoveConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout_ attributes are not turned into layout
    // params, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPayoutDetailsPayoutSourceDetailsRemoveConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build matching layout params
    // without attaching, and returns the inflated root for bind.
    View root = inflater.inflate(R.layout.account_payout_details_payout_source_details_remove_confirmation_rib, parent, false);
    // addView needs a non-null parent; calling with attachToParent true and a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPayoutDetailsPayoutSourceDetailsRemoveConfirmationRibBinding bind(
      @NonNull View rootView) {
    int id;
    // The lookups run in field order; the first null breaks here and skips the rest.
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonRemove;
      ActionButton buttonRemove = rootView.findViewById(id);
      if (buttonRemove == null) {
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

      return new AccountPayoutDetailsPayoutSourceDetailsRemoveConfirmationRibBinding(
          (ConstraintLayout) rootView, buttonCancel, buttonRemove, textSubtitle, textTitle);
    }
    // id still holds the id of the failed lookup, for example R.id.buttonRemove when that button
    // is absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
