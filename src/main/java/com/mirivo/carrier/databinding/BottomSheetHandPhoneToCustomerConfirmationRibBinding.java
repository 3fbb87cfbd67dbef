/*
 * Holds typed references to the six views of the hand-phone-to-customer confirmation bottom sheet
 * layout, so callers don't repeat lookups. Both inflate overloads lead into bind. bind looks up
 * each required view by ID under the root and only then calls the private constructor, so every
 * public field is non-null once an instance exists. If a view is absent, bind throws a
 * NullPointerException naming the first missing ID in lookup order. getRoot returns the
 * ConstraintLayout that callers place in a container or dialog.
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
import com.dralefen.wheel.ActionButton;

public final class BottomSheetHandPhoneToCustomerConfirmationRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private BottomSheetHandPhoneToCustomerConfirmationRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonCancel, @NonNull ActionButton buttonContinue,
      @NonNull ImageView icon, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.icon = icon;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHandPhoneToCustomerConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHandPhoneToCustomerConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. Attaching is done separately below, so bind receives the inflated
    // root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_hand_phone_to_customer_confirmation_rib, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHandPhoneToCustomerConfirmationRibBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path. id always holds
    // the ID of the lookup that just ran, so the error names exactly the view that was not found.
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = (ActionButton) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      ActionButton buttonContinue = (ActionButton) rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = (TextView) rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // This cast assumes the layout root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new BottomSheetHandPhoneToCustomerConfirmationRibBinding((ConstraintLayout) rootView,
          buttonCancel, buttonContinue, icon, textSubtitle, textTitle);
    }
    // Example: if buttonCancel is found but buttonContinue is not, the break leaves id as
    // R.id.buttonContinue, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
