/*
 * The stop connector layout needs no child references, so bind only casts the inflated root to
 * FrameLayout and wraps it. inflate creates the tree and may add it to a parent first.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mirivo.carrier.R;

/**
 * Binds view_carrier_route_stop_connector, the line between two stops of a route; only the root is kept.
 */
public final class ViewCarrierRouteStopConnectorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewCarrierRouteStopConnectorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarrierRouteStopConnectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the frame itself; attaching happens with
   * addView afterwards and requires a non-null parent.
   */
  @NonNull
  public static ViewCarrierRouteStopConnectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_carrier_route_stop_connector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarrierRouteStopConnectorBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView; a root that is not a FrameLayout throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewCarrierRouteStopConnectorBinding((FrameLayout) rootView);
  }
}
