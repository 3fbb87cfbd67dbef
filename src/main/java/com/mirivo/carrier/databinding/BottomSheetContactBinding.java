/*
 * Binds the bottom_sheet_contact layout, rooted at a ConstraintLayout, to typed fields for three
 * action buttons: cancel, email and text. The inflate overloads create the tree and delegate to
 * bind, which finds the buttons by ID in a fixed order and throws naming the first one missing.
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

public final class BottomSheetContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonEmailUs;

  @NonNull
  public final ActionButton buttonTextUs;

  private BottomSheetContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonCancel, @NonNull ActionButton buttonEmailUs,
      @NonNull ActionButton buttonTextUs) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonEmailUs = buttonEmailUs;
    this.buttonTextUs = buttonTextUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller receives an unattached root and must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attachToParent true triggers addView below and
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactBinding bind(@NonNull View rootView) {
    int id;
    // All three fields are ActionButton, so the casts never tell them apart; a wrong ID in the
    // layout would bind the wrong button without any error.
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = (ActionButton) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonEmailUs;
      ActionButton buttonEmailUs = (ActionButton) rootView.findViewById(id);
      if (buttonEmailUs == null) {
        break missingId;
      }

      id = R.id.buttonTextUs;
      ActionButton buttonTextUs = (ActionButton) rootView.findViewById(id);
      if (buttonTextUs == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException after
      // the three buttons were found.
      return new BottomSheetContactBinding((ConstraintLayout) rootView, buttonCancel, buttonEmailUs,
          buttonTextUs);
    }
    // Reached only after a break, with id holding the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
