/*
 * Gives typed access to the find-more-offers button, the bottom container and the list of the
 * no_stops_rib layout. inflate adds the layout to a non-null parent and binds against that parent,
 * so the binding's root is the caller's container. bind looks up the three ids in order and throws
 * on the first one that is missing.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class NoStopsRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonFindMoreOffers;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  private NoStopsRibBinding(@NonNull View rootView, @NonNull ActionButton buttonFindMoreOffers,
      @NonNull FrameLayout layoutBottom, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonFindMoreOffers = buttonFindMoreOffers;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoStopsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.no_stops_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static NoStopsRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // If none of the three views exists, the message names buttonFindMoreOffers, since it is
      // checked first.
      id = R.id.buttonFindMoreOffers;
      ActionButton buttonFindMoreOffers = rootView.findViewById(id);
      if (buttonFindMoreOffers == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      FrameLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If the view with this id is not a RecyclerView, this assignment throws ClassCastException
      // rather than reaching the missing-id message.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new NoStopsRibBinding(rootView, buttonFindMoreOffers, layoutBottom, recyclerView);
    }
    // For an id these resources do not know, getResourceName throws Resources.NotFoundException,
    // which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
