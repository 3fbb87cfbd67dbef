/*
 * inflate creates the view_carrier_route_stop_connector_text tree and passes it to bind. bind
 * finds the textValue TextView beneath the FrameLayout root and stores both. Callers reach the
 * text through textValue and the whole row through getRoot.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mirivo.carrier.R;

/**
 * Binds view_carrier_route_stop_connector_text: the line between two stops with a text beside it.
 */
public final class ViewCarrierRouteStopConnectorTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textValue;

  private ViewCarrierRouteStopConnectorTextBinding(@NonNull FrameLayout rootView, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarrierRouteStopConnectorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach false the inflater returns the new frame, which bind requires, while parent still
   * supplies layout params. A true attachToParent then adds the frame with addView and needs a
   * non-null parent.
   */
  @NonNull
  public static ViewCarrierRouteStopConnectorTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_carrier_route_stop_connector_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarrierRouteStopConnectorTextBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked up, so the exception names the first one missing.
    missingId: {
      id = R.id.textValue;
      TextView textValue = rootView.findViewById(id);
      if (textValue == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type throws ClassCastException here
      // even when textValue was found.
      return new ViewCarrierRouteStopConnectorTextBinding((FrameLayout) rootView, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
