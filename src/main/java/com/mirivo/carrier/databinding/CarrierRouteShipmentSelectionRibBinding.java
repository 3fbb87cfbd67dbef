/*
 * Gathers the shipment selection screen's two action buttons, their container, coordinator, list
 * and toolbar into a binding whose root is the parent it was inflated into. inflate adds the
 * layout's views to that parent and hands it to bind. bind tries each of the six IDs in a fixed
 * order and returns only when all are present. The first ID with no matching view ends the search
 * and is named in a thrown NullPointerException.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.MothershipToolbar;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class CarrierRouteShipmentSelectionRibBinding implements ViewBinding {
  /**
   * This is not a view from the layout itself: inflate passes the caller's parent to bind, so this
   * field ends up holding that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonCannotLoad;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MothershipToolbar toolbar;

  private CarrierRouteShipmentSelectionRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonCannotLoad, @NonNull LinearLayout buttonContainer,
      @NonNull ActionButton buttonContinue, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView recyclerView, @NonNull MothershipToolbar toolbar) {
    this.rootView = rootView;
    this.buttonCannotLoad = buttonCannotLoad;
    this.buttonContainer = buttonContainer;
    this.buttonContinue = buttonContinue;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarrierRouteShipmentSelectionRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Two-argument inflate with a non-null parent attaches the views to it directly. Its return
    // value is ignored because the lookups below run on parent.
    inflater.inflate(R.layout.carrier_route_shipment_selection_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static CarrierRouteShipmentSelectionRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCannotLoad;
      ActionButton buttonCannotLoad = rootView.findViewById(id);
      if (buttonCannotLoad == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      // buttonContainer is typed as LinearLayout here. If the view with this ID is some other
      // type, the assignment fails with a ClassCastException rather than the missing-ID error.
      LinearLayout buttonContainer = rootView.findViewById(id);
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MothershipToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new CarrierRouteShipmentSelectionRibBinding((View) rootView, buttonCannotLoad,
          buttonContainer, buttonContinue, coordinatorLayout, recyclerView, toolbar);
    }
    // Reached only through a break, so id names the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
