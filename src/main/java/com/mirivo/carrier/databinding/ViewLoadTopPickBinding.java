/*
 * Wraps the view_load_top_pick layout so callers reach its route details view and top-picks text
 * through typed fields instead of repeated lookups. Both inflate methods end in bind, and bind can
 * also take a root inflated elsewhere. bind finds each child by ID and builds the instance only
 * after every lookup succeeds, so the public fields are never null on a returned binding.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.RouteDetailsView;

public final class ViewLoadTopPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RouteDetailsView routeDetailsView;

  @NonNull
  public final TextView topPicksText;

  private ViewLoadTopPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull RouteDetailsView routeDetailsView, @NonNull TextView topPicksText) {
    this.rootView = rootView;
    this.routeDetailsView = routeDetailsView;
    this.topPicksText = topPicksText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadTopPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadTopPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters; attaching happens
    // through addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_load_top_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadTopPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.routeDetailsView;
      RouteDetailsView routeDetailsView = rootView.findViewById(id);
      if (routeDetailsView == null) {
        break missingId;
      }

      id = R.id.topPicksText;
      TextView topPicksText = rootView.findViewById(id);
      if (topPicksText == null) {
        break missingId;
      }

      return new ViewLoadTopPickBinding((ConstraintLayout) rootView, routeDetailsView, topPicksText);
    }
    // id still holds the ID whose lookup failed, so a root that has routeDetailsView but no
    // topPicksText reports the topPicksText resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
