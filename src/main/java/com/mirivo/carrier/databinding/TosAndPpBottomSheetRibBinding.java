/*
 * Binds the terms-of-service and privacy-policy bottom sheet layout, whose root is a
 * ConstraintLayout, to typed references for its cancel, privacy policy and terms of service
 * buttons. inflate creates a standalone root, optionally adds it to parent, and binds that root
 * rather than parent. bind looks up the three buttons in order and only then casts the root.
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

public final class TosAndPpBottomSheetRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonPrivacyPolicy;

  @NonNull
  public final ActionButton buttonTermsOfService;

  private TosAndPpBottomSheetRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonCancel, @NonNull ActionButton buttonPrivacyPolicy,
      @NonNull ActionButton buttonTermsOfService) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.buttonTermsOfService = buttonTermsOfService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TosAndPpBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and the caller
    // attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TosAndPpBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching is
    // left to addView below. Passing attachToParent true with a null parent calls addView on null
    // and throws NullPointerException.
    View root = inflater.inflate(R.layout.tos_and_pp_bottom_sheet_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TosAndPpBottomSheetRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonPrivacyPolicy;
      ActionButton buttonPrivacyPolicy = rootView.findViewById(id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.buttonTermsOfService;
      ActionButton buttonTermsOfService = rootView.findViewById(id);
      if (buttonTermsOfService == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once every button has been found.
      return new TosAndPpBottomSheetRibBinding((ConstraintLayout) rootView, buttonCancel,
          buttonPrivacyPolicy, buttonTermsOfService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
