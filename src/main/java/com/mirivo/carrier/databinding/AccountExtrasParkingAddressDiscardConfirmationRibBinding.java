/*
 * Holds typed references to the cancel and discard buttons and the title of the
 * account_extras_parking_address_discard_confirmation_rib layout, which has its own
 * ConstraintLayout root. Both inflate overloads end in bind, which checks the three ids in order.
 * bind returns a binding only when none of the lookups is null; otherwise it throws
 * NullPointerException naming the first absent id.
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

public final class AccountExtrasParkingAddressDiscardConfirmationRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonDiscard;

  @NonNull
  public final TextView textTitle;

  private AccountExtrasParkingAddressDiscardConfirmationRibBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionButton buttonCancel,
      @NonNull ActionButton buttonDiscard, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDiscard = buttonDiscard;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountExtrasParkingAddressDiscardConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent, leaving the caller to place getRoot()
    // into a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountExtrasParkingAddressDiscardConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the view is added by hand only when requested. A
    // null parent together with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.account_extras_parking_address_discard_confirmation_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountExtrasParkingAddressDiscardConfirmationRibBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break always leaves id naming the lookup
    // that failed.
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDiscard;
      ActionButton buttonDiscard = rootView.findViewById(id);
      if (buttonDiscard == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // all three children exist.
      return new AccountExtrasParkingAddressDiscardConfirmationRibBinding((ConstraintLayout) rootView,
          buttonCancel, buttonDiscard, textTitle);
    }
    // Example: if textTitle alone is absent, both buttons are found, id is R.id.textTitle, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
