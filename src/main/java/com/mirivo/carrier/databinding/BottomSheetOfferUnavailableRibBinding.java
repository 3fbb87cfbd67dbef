/*
 * Binds the offer-unavailable bottom sheet layout to typed fields for its button, its two texts
 * and its content container. The inflate overloads inflate the layout and pass the root to bind.
 * bind checks that each ID-based view exists before building the instance, so no field is ever
 * null. If a view is missing, the first missing ID in lookup order is reported through a
 * NullPointerException.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class BottomSheetOfferUnavailableRibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton buttonOk;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private BottomSheetOfferUnavailableRibBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton buttonOk, @NonNull LinearLayout content,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.content = content;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOfferUnavailableRibBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOfferUnavailableRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to parent below when
    // requested, so bind always sees the inflated root itself.
    View root = inflater.inflate(R.layout.bottom_sheet_offer_unavailable_rib, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOfferUnavailableRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonOk;
      ActionButton buttonOk = (ActionButton) rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      // content is the root view itself rather than a child found by ID, so it needs no presence
      // check. content and getRoot() return the same LinearLayout object, and a non-LinearLayout
      // root fails this cast.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.textDescription;
      TextView textDescription = (TextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new BottomSheetOfferUnavailableRibBinding((LinearLayout) rootView, buttonOk, content,
          textDescription, textTitle);
    }
    // Example: if buttonOk and textDescription exist but textTitle does not, id is still
    // R.id.textTitle when the block exits, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
