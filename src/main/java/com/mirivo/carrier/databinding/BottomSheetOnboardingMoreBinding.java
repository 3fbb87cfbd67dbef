/*
 * Binds the onboarding "more" bottom sheet, which holds cancel, contact-support and logout
 * buttons, to typed fields. The inflate overloads inflate the layout under an optional parent and
 * pass the root to bind. bind verifies all three buttons by ID before constructing the instance,
 * so its fields are guaranteed non-null. A missing button raises a NullPointerException carrying
 * that button's resource name.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class BottomSheetOnboardingMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonContactSupport;

  @NonNull
  public final ActionButton buttonLogout;

  private BottomSheetOnboardingMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonCancel, @NonNull ActionButton buttonContactSupport,
      @NonNull ActionButton buttonLogout) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContactSupport = buttonContactSupport;
    this.buttonLogout = buttonLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOnboardingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOnboardingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; with attach set,
    // inflate would return parent instead and bind would look at the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_onboarding_more, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOnboardingMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block with id set to the ID just tried. The lookups run in a
    // fixed order, so only the first missing button is reported.
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = (ActionButton) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContactSupport;
      ActionButton buttonContactSupport = (ActionButton) rootView.findViewById(id);
      if (buttonContactSupport == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      ActionButton buttonLogout = (ActionButton) rootView.findViewById(id);
      if (buttonLogout == null) {
        break missingId;
      }

      return new BottomSheetOnboardingMoreBinding((ConstraintLayout) rootView, buttonCancel,
          buttonContactSupport, buttonLogout);
    }
    // Example: if all three buttons are missing, the first break happens at R.id.buttonCancel, so
    // only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
