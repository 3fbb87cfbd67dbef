/*
 * Wraps an inflated bottom sheet and gives typed access to its three action buttons and its title
 * text. Both inflate methods end in bind, or a caller can run bind on a view it already holds.
 * bind looks up each child by id and builds the binding only when all four are found, so a binding
 * never has a null field. All fields are final, so a binding stays tied to the view tree it was
 * built from.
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

public final class OnboardingTaxIdVerifyIdentityTakeOrUploadBottomSheetRibBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it receives to ConstraintLayout, so a
   * root of any other type fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonChooseFromLibrary;

  @NonNull
  public final ActionButton buttonTakePhoto;

  @NonNull
  public final TextView textTitle;

  private OnboardingTaxIdVerifyIdentityTakeOrUploadBottomSheetRibBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionButton buttonCancel,
      @NonNull ActionButton buttonChooseFromLibrary, @NonNull ActionButton buttonTakePhoto,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonChooseFromLibrary = buttonChooseFromLibrary;
    this.buttonTakePhoto = buttonTakePhoto;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTaxIdVerifyIdentityTakeOrUploadBottomSheetRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a container, and it is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTaxIdVerifyIdentityTakeOrUploadBottomSheetRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params here.
    // Attaching is handled separately below, so one path serves both flag values.
    View root = inflater.inflate(R.layout.onboarding_tax_id_verify_identity_take_or_upload_bottom_sheet_rib, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTaxIdVerifyIdentityTakeOrUploadBottomSheetRibBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the id that was not found.
    // Lookups run in field order, so if buttonCancel and textTitle are both absent, buttonCancel
    // is the one reported.
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonChooseFromLibrary;
      ActionButton buttonChooseFromLibrary = rootView.findViewById(id);
      if (buttonChooseFromLibrary == null) {
        break missingId;
      }

      id = R.id.buttonTakePhoto;
      ActionButton buttonTakePhoto = rootView.findViewById(id);
      if (buttonTakePhoto == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // This is reached only when all four lookups succeed.
      return new OnboardingTaxIdVerifyIdentityTakeOrUploadBottomSheetRibBinding((ConstraintLayout) rootView,
          buttonCancel, buttonChooseFromLibrary, buttonTakePhoto, textTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
