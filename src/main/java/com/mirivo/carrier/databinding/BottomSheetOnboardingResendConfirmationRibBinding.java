/*
 * Gives typed access to the resend-confirmation bottom sheet's cancel and confirm buttons and its
 * title and subtitle texts. Callers either inflate the layout through one of the inflate methods
 * or hand an existing view to bind. Both routes end in bind, which checks all four views by ID and
 * builds the binding only when every one is present. Because of that check, the fields can be used
 * without null checks. A missing view ends in a NullPointerException naming its ID.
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

public final class BottomSheetOnboardingResendConfirmationRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonConfirm;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private BottomSheetOnboardingResendConfirmationRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonCancel, @NonNull ActionButton buttonConfirm,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOnboardingResendConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOnboardingResendConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root. When a parent is
    // given, it still shapes the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_onboarding_resend_confirmation_rib, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOnboardingResendConfirmationRibBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit. Because id is reassigned before each
    // lookup, its value at exit identifies the view that was not found.
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = (ActionButton) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      ActionButton buttonConfirm = (ActionButton) rootView.findViewById(id);
      if (buttonConfirm == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new BottomSheetOnboardingResendConfirmationRibBinding((ConstraintLayout) rootView,
          buttonCancel, buttonConfirm, textSubtitle, textTitle);
    }
    // Example: if textSubtitle is absent, id equals R.id.textSubtitle at this point and textTitle
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
