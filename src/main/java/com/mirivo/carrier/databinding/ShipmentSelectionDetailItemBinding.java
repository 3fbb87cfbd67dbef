/*
 * Binds the shipment_selection_detail_item layout: a ConstraintLayout root with a MaterialCheckBox
 * and three TextViews, found by ID and stored in final fields. Callers can inflate it detached or
 * attached through the two inflate overloads, or hand an already inflated view to bind.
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
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ShipmentSelectionDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView textIndex;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textViewDetail;

  private ShipmentSelectionDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView textIndex, @NonNull TextView textInfo,
      @NonNull TextView textViewDetail) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.textIndex = textIndex;
    this.textInfo = textInfo;
    this.textViewDetail = textViewDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. When attachToParent is true, the root is added with
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ShipmentSelectionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipment_selection_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentSelectionDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      // The checkbox type comes from the Material components library, so a plain CheckBox under
      // this ID would fail this cast with ClassCastException.
      MaterialCheckBox checkbox = (MaterialCheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textIndex;
      TextView textIndex = (TextView) rootView.findViewById(id);
      if (textIndex == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = (TextView) rootView.findViewById(id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textViewDetail;
      TextView textViewDetail = (TextView) rootView.findViewById(id);
      if (textViewDetail == null) {
        break missingId;
      }

      // rootView is cast only here, after the four child lookups, so bind requires the passed view
      // itself to be a ConstraintLayout.
      return new ShipmentSelectionDetailItemBinding((ConstraintLayout) rootView, checkbox, textIndex,
          textInfo, textViewDetail);
    }
    // id still holds the last ID tried, which is the missing one. With textIndex present but
    // textInfo absent, the message names textInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
