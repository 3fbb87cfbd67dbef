/*
 * Holds the RecyclerView and RouteDetailsView found inside the historical_route_details_rib
 * layout, whose root must be a NestedScrollView. inflate builds the layout with the parent's
 * layout parameters but attaches it only on request. It then passes the root to bind, which checks
 * both ids and casts the root.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.RouteDetailsView;

public final class HistoricalRouteDetailsRibBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RouteDetailsView routeDetailsView;

  private HistoricalRouteDetailsRibBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerView, @NonNull RouteDetailsView routeDetailsView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.routeDetailsView = routeDetailsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static HistoricalRouteDetailsRibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricalRouteDetailsRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters for the root
    // without adding it. Attachment is done separately so that bind receives the inflated root,
    // not parent.
    View root = inflater.inflate(R.layout.historical_route_details_rib, parent, false);
    // When this is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricalRouteDetailsRibBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.routeDetailsView;
      RouteDetailsView routeDetailsView = rootView.findViewById(id);
      if (routeDetailsView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, even when both
      // child ids were found.
      return new HistoricalRouteDetailsRibBinding((NestedScrollView) rootView, recyclerView,
          routeDetailsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
