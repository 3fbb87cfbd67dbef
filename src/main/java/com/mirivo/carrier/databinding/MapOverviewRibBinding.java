/*
 * Binds the current-location button and the map container of the map_overview_rib layout. inflate
 * adds the layout to a non-null parent and binds against that parent. bind checks both ids and
 * throws, naming the first one it cannot find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class MapOverviewRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonCurrentLocation;

  @NonNull
  public final FrameLayout mapContainer;

  private MapOverviewRibBinding(@NonNull View rootView,
      @NonNull ImageView buttonCurrentLocation, @NonNull FrameLayout mapContainer) {
    this.rootView = rootView;
    this.buttonCurrentLocation = buttonCurrentLocation;
    this.mapContainer = mapContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapOverviewRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.map_overview_rib, parent);
    // bind receives parent, so getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static MapOverviewRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // buttonCurrentLocation is checked before mapContainer, so when both are absent the error
      // names buttonCurrentLocation.
      id = R.id.buttonCurrentLocation;
      ImageView buttonCurrentLocation = rootView.findViewById(id);
      if (buttonCurrentLocation == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      return new MapOverviewRibBinding(rootView, buttonCurrentLocation, mapContainer);
    }
    // The failed lookup left its id in id, and that id's resource name, e.g. one ending in
    // "id/mapContainer", becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
