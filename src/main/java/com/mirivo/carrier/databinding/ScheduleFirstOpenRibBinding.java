/*
 * Gives typed access to the map, list, continue button, and support and location buttons of
 * schedule_first_open_rib, a merge layout inflated directly into the parent a caller supplies.
 * inflate adds the children and binds the parent. bind checks the six ids in a fixed order and
 * builds the binding only when every one resolves; otherwise it throws with the resource name of
 * the first missing id. getRoot then returns that parent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.FadingMapView;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

/**
 * A view binding class for an Android view declared with the {@code merge} XML element.
 */
public final class ScheduleFirstOpenRibBinding implements ViewBinding {
  /**
   * The view handed to bind, which is the caller's parent when reached through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonContactSupport;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ImageView buttonCurrentLocation;

  @NonNull
  public final FrameLayout layoutButton;

  @NonNull
  public final FadingMapView mapContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private ScheduleFirstOpenRibBinding(@NonNull View rootView,
      @NonNull ImageView buttonContactSupport, @NonNull ActionButton buttonContinue,
      @NonNull ImageView buttonCurrentLocation, @NonNull FrameLayout layoutButton,
      @NonNull FadingMapView mapContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonContactSupport = buttonContactSupport;
    this.buttonContinue = buttonContinue;
    this.buttonCurrentLocation = buttonCurrentLocation;
    this.layoutButton = layoutButton;
    this.mapContainer = mapContainer;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFirstOpenRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the merged children are added to it; null throws
    // NullPointerException with message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.schedule_first_open_rib, parent);
    // bind searches the parent's whole subtree, so the inflated children are found alongside
    // anything the parent already held.
    return bind(parent);
  }

  @NonNull
  public static ScheduleFirstOpenRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.buttonContactSupport;
      ImageView buttonContactSupport = rootView.findViewById(id);
      if (buttonContactSupport == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonCurrentLocation;
      ImageView buttonCurrentLocation = rootView.findViewById(id);
      if (buttonCurrentLocation == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      FrameLayout layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FadingMapView mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Each of the six lookups returned a non-null view, so all public fields are set.
      return new ScheduleFirstOpenRibBinding(rootView, buttonContactSupport, buttonContinue,
          buttonCurrentLocation, layoutButton, mapContainer, recyclerView);
    }
    // For example, if the first four views resolve but mapContainer does not, id is
    // R.id.mapContainer and recyclerView is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
