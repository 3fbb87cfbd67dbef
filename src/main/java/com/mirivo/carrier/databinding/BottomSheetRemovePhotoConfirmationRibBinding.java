/*
 * Binds the remove-photo confirmation bottom sheet, which has yes and no buttons and a title, to
 * typed fields. The inflate overloads inflate the layout and defer to bind. bind verifies the
 * three views in order and constructs the instance only once all are found. If one is missing,
 * bind reports it through a NullPointerException that includes its resource name.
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

public final class BottomSheetRemovePhotoConfirmationRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonNo;

  @NonNull
  public final ActionButton buttonYes;

  @NonNull
  public final TextView textTitle;

  private BottomSheetRemovePhotoConfirmationRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonNo, @NonNull ActionButton buttonYes,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRemovePhotoConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRemovePhotoConfirmationRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is a separate step so bind receives the
    // inflated root.
    View root = inflater.inflate(R.layout.bottom_sheet_remove_photo_confirmation_rib, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRemovePhotoConfirmationRibBinding bind(@NonNull View rootView) {
    int id;
    // Every missing view breaks to the shared error path with id still set to the ID that failed,
    // so the message always points at the right view.
    missingId: {
      id = R.id.buttonNo;
      ActionButton buttonNo = (ActionButton) rootView.findViewById(id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      ActionButton buttonYes = (ActionButton) rootView.findViewById(id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new BottomSheetRemovePhotoConfirmationRibBinding((ConstraintLayout) rootView, buttonNo,
          buttonYes, textTitle);
    }
    // Example: with buttonNo present and buttonYes absent, id is R.id.buttonYes here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
