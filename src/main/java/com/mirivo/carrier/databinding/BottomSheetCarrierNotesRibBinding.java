/*
 * Binds the bottom_sheet_carrier_notes_rib layout, whose root is a ConstraintLayout, to typed
 * fields for a close button, a title and a subtitle. Both inflate overloads lead into bind, which
 * resolves the three children in turn and constructs the binding only when all of them are
 * present.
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

public final class BottomSheetCarrierNotesRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonClose;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private BottomSheetCarrierNotesRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonClose, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCarrierNotesRibBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back unattached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCarrierNotesRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here; addView below runs only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_carrier_notes_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCarrierNotesRibBinding bind(@NonNull View rootView) {
    // id tracks the ID of the most recent lookup, so the failure path reports the first missing
    // view and does not look for the rest.
    int id;
    missingId: {
      id = R.id.buttonClose;
      ActionButton buttonClose = (ActionButton) rootView.findViewById(id);
      if (buttonClose == null) {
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

      // Casting the root requires it to be a ConstraintLayout; another type throws
      // ClassCastException once every child has been found.
      return new BottomSheetCarrierNotesRibBinding((ConstraintLayout) rootView, buttonClose,
          textSubtitle, textTitle);
    }
    // Resolves the failing ID to its resource name so the NullPointerException message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
