/*
 * Collects non-null, typed references to the eleven views of the schedule_timeline_rib layout,
 * including the map container and its buttons, the bottom sheet and its RecyclerView. inflate adds
 * the layout's views straight into the given parent, and bind looks every ID up from that parent,
 * so the binding's root is the parent itself. bind checks the IDs one by one and stops at the
 * first missing one. It then throws a NullPointerException whose message carries that ID's
 * resource name.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class ScheduleTimelineRibBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. Through inflate it is the caller's parent, which getRoot
   * returns unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView buttonCenter;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final ImageView buttonContactSupport;

  @NonNull
  public final ImageView buttonHistory;

  @NonNull
  public final ImageView buttonOrientNorth;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final View mapOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  private ScheduleTimelineRibBinding(@NonNull View rootView, @NonNull View border,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView buttonCenter,
      @NonNull ImageView buttonClose, @NonNull ImageView buttonContactSupport,
      @NonNull ImageView buttonHistory, @NonNull ImageView buttonOrientNorth,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout mapContainer,
      @NonNull View mapOverlay, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.border = border;
    this.bottomSheet = bottomSheet;
    this.buttonCenter = buttonCenter;
    this.buttonClose = buttonClose;
    this.buttonContactSupport = buttonContactSupport;
    this.buttonHistory = buttonHistory;
    this.buttonOrientNorth = buttonOrientNorth;
    this.constraintLayout = constraintLayout;
    this.mapContainer = mapContainer;
    this.mapOverlay = mapOverlay;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The inflate call here returns no layout view to bind. The views become children of parent, so
   * parent is required and is what gets bound.
   */
  @NonNull
  public static ScheduleTimelineRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.schedule_timeline_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static ScheduleTimelineRibBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress and is read only after a break. For example, a
    // missing buttonHistory leaves it at R.id.buttonHistory.
    int id;
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.buttonCenter;
      ImageView buttonCenter = (ImageView) rootView.findViewById(id);
      if (buttonCenter == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      ImageView buttonClose = (ImageView) rootView.findViewById(id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.buttonContactSupport;
      ImageView buttonContactSupport = (ImageView) rootView.findViewById(id);
      if (buttonContactSupport == null) {
        break missingId;
      }

      id = R.id.buttonHistory;
      ImageView buttonHistory = (ImageView) rootView.findViewById(id);
      if (buttonHistory == null) {
        break missingId;
      }

      id = R.id.buttonOrientNorth;
      ImageView buttonOrientNorth = (ImageView) rootView.findViewById(id);
      if (buttonOrientNorth == null) {
        break missingId;
      }

      // Both this view and bottomSheet must be ConstraintLayout instances. A different class under
      // either ID throws ClassCastException from the cast.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = (FrameLayout) rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapOverlay;
      // No cast here, so a view of any class satisfies this lookup.
      View mapOverlay = rootView.findViewById(id);
      if (mapOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have returned views, which keeps every @NonNull field
      // non-null.
      return new ScheduleTimelineRibBinding(rootView, border, bottomSheet, buttonCenter,
          buttonClose, buttonContactSupport, buttonHistory, buttonOrientNorth, constraintLayout,
          mapContainer, mapOverlay, recyclerView);
    }
    // Builds the message from the resource name of the ID that failed, for example one ending in
    // id/recyclerView when only that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
