/*
 * Binds the eight views of the account_extras_landing_rib layout: an icon, a ConstraintLayout, a
 * title and a value text for each of two rows, extra services and truck parking address. inflate
 * merges the layout into the caller's parent and binds that parent, so getRoot returns the
 * container the caller passed in. bind looks the views up one at a time in a fixed order. It
 * builds the binding only when every lookup succeeds; the first id not found ends the search and
 * is reported by resource name.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class AccountExtrasLandingRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconExtraServices;

  @NonNull
  public final ImageView iconTruckParkingAddress;

  @NonNull
  public final ConstraintLayout layoutExtraServices;

  @NonNull
  public final ConstraintLayout layoutTruckParkingAddress;

  @NonNull
  public final TextView textExtraServicesTitle;

  @NonNull
  public final TextView textExtraServicesValue;

  @NonNull
  public final TextView textTruckParkingAddressTitle;

  @NonNull
  public final TextView textTruckParkingAddressValue;

  private AccountExtrasLandingRibBinding(@NonNull View rootView,
      @NonNull ImageView iconExtraServices, @NonNull ImageView iconTruckParkingAddress,
      @NonNull ConstraintLayout layoutExtraServices,
      @NonNull ConstraintLayout layoutTruckParkingAddress,
      @NonNull TextView textExtraServicesTitle, @NonNull TextView textExtraServicesValue,
      @NonNull TextView textTruckParkingAddressTitle,
      @NonNull TextView textTruckParkingAddressValue) {
    this.rootView = rootView;
    this.iconExtraServices = iconExtraServices;
    this.iconTruckParkingAddress = iconTruckParkingAddress;
    this.layoutExtraServices = layoutExtraServices;
    this.layoutTruckParkingAddress = layoutTruckParkingAddress;
    this.textExtraServicesTitle = textExtraServicesTitle;
    this.textExtraServicesValue = textExtraServicesValue;
    this.textTruckParkingAddressTitle = textTruckParkingAddressTitle;
    this.textTruckParkingAddressValue = textTruckParkingAddressValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountExtrasLandingRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent. Its return value is not needed, because the
    // binding is built from parent itself.
    inflater.inflate(R.layout.account_extras_landing_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static AccountExtrasLandingRibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so a layout lacking several ids reports only the first. For
    // example, with both icons absent, the message names iconExtraServices.
    missingId: {
      id = R.id.iconExtraServices;
      ImageView iconExtraServices = rootView.findViewById(id);
      if (iconExtraServices == null) {
        break missingId;
      }

      id = R.id.iconTruckParkingAddress;
      ImageView iconTruckParkingAddress = rootView.findViewById(id);
      if (iconTruckParkingAddress == null) {
        break missingId;
      }

      // The type comes from the assignment. A view with this id but a non-ConstraintLayout class
      // throws ClassCastException instead of taking the missing-id path.
      id = R.id.layoutExtraServices;
      ConstraintLayout layoutExtraServices = rootView.findViewById(id);
      if (layoutExtraServices == null) {
        break missingId;
      }

      id = R.id.layoutTruckParkingAddress;
      ConstraintLayout layoutTruckParkingAddress = rootView.findViewById(id);
      if (layoutTruckParkingAddress == null) {
        break missingId;
      }

      id = R.id.textExtraServicesTitle;
      TextView textExtraServicesTitle = rootView.findViewById(id);
      if (textExtraServicesTitle == null) {
        break missingId;
      }

      id = R.id.textExtraServicesValue;
      TextView textExtraServicesValue = rootView.findViewById(id);
      if (textExtraServicesValue == null) {
        break missingId;
      }

      id = R.id.textTruckParkingAddressTitle;
      TextView textTruckParkingAddressTitle = rootView.findViewById(id);
      if (textTruckParkingAddressTitle == null) {
        break missingId;
      }

      id = R.id.textTruckParkingAddressValue;
      TextView textTruckParkingAddressValue = rootView.findViewById(id);
      if (textTruckParkingAddressValue == null) {
        break missingId;
      }

      // All eight references are non-null at this point, matching the @NonNull fields.
      return new AccountExtrasLandingRibBinding((View) rootView, iconExtraServices,
          iconTruckParkingAddress, layoutExtraServices, layoutTruckParkingAddress,
          textExtraServicesTitle, textExtraServicesValue, textTruckParkingAddressTitle,
          textTruckParkingAddressValue);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
