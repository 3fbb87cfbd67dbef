/*
 * Collects the route details screen's button area, continue button, coordinator, geofence notice,
 * list and toolbar into one object, after checking that each exists under a root view. inflate
 * puts the layout's views into an existing parent and binds that parent, so getRoot returns the
 * caller's container. bind looks up the six views one by one and stops at the first one absent,
 * throwing with its resource name. Otherwise every public field is non-null.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.MothershipToolbar;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class CarrierRouteDetailsRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView outOfGeofenceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MothershipToolbar toolbar;

  private CarrierRouteDetailsRibBinding(@NonNull View rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull ActionButton buttonContinue,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView outOfGeofenceText,
      @NonNull RecyclerView recyclerView, @NonNull MothershipToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonContinue = buttonContinue;
    this.coordinatorLayout = coordinatorLayout;
    this.outOfGeofenceText = outOfGeofenceText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarrierRouteDetailsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a message naming it. The views are inflated into parent,
    // and parent is what bind searches, so it cannot be absent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.carrier_route_details_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static CarrierRouteDetailsRibBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the ID it tried. This
    // skips the constructor call and reaches the throw.
    missingId: {
      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.outOfGeofenceText;
      TextView outOfGeofenceText = rootView.findViewById(id);
      if (outOfGeofenceText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is checked last, so it is reported only when the five earlier views were all
      // found.
      MothershipToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new CarrierRouteDetailsRibBinding((View) rootView, buttonContainer, buttonContinue,
          coordinatorLayout, outOfGeofenceText, recyclerView, toolbar);
    }
    // Example: if outOfGeofenceText is absent, id is R.id.outOfGeofenceText here, and the
    // exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
