/*
 * Wraps the shipment_details_bottom_sheet_rib layout, whose root must be a ConstraintLayout
 * holding a RecyclerView under R.id.content and an ImageView under R.id.icon. Both inflate
 * overloads end in bind, which finds the two children and then casts the root.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class ShipmentDetailsBottomSheetRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ImageView icon;

  private ShipmentDetailsBottomSheetRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView content, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.content = content;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater generates no LayoutParams from the root's XML layout attributes.
   */
  @NonNull
  public static ShipmentDetailsBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, so parent only supplies layout params. Attaching is done
   * afterwards by addView, so attachToParent true with a null parent throws NullPointerException
   * there.
   */
  @NonNull
  public static ShipmentDetailsBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shipment_details_bottom_sheet_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentDetailsBottomSheetRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = (RecyclerView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root cast runs after both children are found, so a root that is not a ConstraintLayout
      // fails with ClassCastException only once the lookups succeed.
      return new ShipmentDetailsBottomSheetRibBinding((ConstraintLayout) rootView, content, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
