/*
 * Holds typed references to the twenty-one views of the en_route_navigation_rib layout, so callers
 * can reach them without repeated lookups. inflate adds that layout's content to a required parent
 * and then calls bind on the parent, so the parent itself becomes the root. bind looks up each
 * required id below the root in a fixed order. It then either builds the holder through the
 * private constructor or throws on the first id it cannot find. The fields are final and set once,
 * so removing a view from the tree later does not clear its field.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mapbox.navigation.ui.maneuver.view.MapboxManeuverView;
import com.mapbox.navigation.ui.speedlimit.view.MapboxSpeedLimitView;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class EnRouteNavigationRibBinding implements ViewBinding {
  /**
   * Root of the bound tree. When reached through inflate this is the caller's parent, not a view
   * from the layout, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout bottomActionBar;

  @NonNull
  public final ConstraintLayout bottomInfoBar;

  @NonNull
  public final ConstraintLayout buttonExitMap;

  @NonNull
  public final ActionButton buttonExitMap2;

  @NonNull
  public final ImageView buttonSound;

  @NonNull
  public final TextView dockNumberKey;

  @NonNull
  public final ConstraintLayout dockNumberRow;

  @NonNull
  public final TextView dockNumberValue;

  @NonNull
  public final Barrier etaBarrier;

  @NonNull
  public final TextView etaKey;

  @NonNull
  public final TextView etaValue;

  @NonNull
  public final MapboxManeuverView maneuverView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final TextView miKey;

  @NonNull
  public final TextView miValue;

  @NonNull
  public final ImageView recenter;

  @NonNull
  public final MapboxSpeedLimitView speedLimit;

  @NonNull
  public final Barrier timeBarrier;

  @NonNull
  public final TextView timeKey;

  @NonNull
  public final TextView timeValue;

  /**
   * Private, so instances come only from bind, which passes views it has already found non-null.
   * The constructor stores them and checks nothing.
   */
  private EnRouteNavigationRibBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomActionBar, @NonNull ConstraintLayout bottomInfoBar,
      @NonNull ConstraintLayout buttonExitMap, @NonNull ActionButton buttonExitMap2,
      @NonNull ImageView buttonSound, @NonNull TextView dockNumberKey,
      @NonNull ConstraintLayout dockNumberRow, @NonNull TextView dockNumberValue,
      @NonNull Barrier etaBarrier, @NonNull TextView etaKey, @NonNull TextView etaValue,
      @NonNull MapboxManeuverView maneuverView, @NonNull FrameLayout mapContainer,
      @NonNull ConstraintLayout mapLayout, @NonNull TextView miKey, @NonNull TextView miValue,
      @NonNull ImageView recenter, @NonNull MapboxSpeedLimitView speedLimit,
      @NonNull Barrier timeBarrier, @NonNull TextView timeKey, @NonNull TextView timeValue) {
    this.rootView = rootView;
    this.bottomActionBar = bottomActionBar;
    this.bottomInfoBar = bottomInfoBar;
    this.buttonExitMap = buttonExitMap;
    this.buttonExitMap2 = buttonExitMap2;
    this.buttonSound = buttonSound;
    this.dockNumberKey = dockNumberKey;
    this.dockNumberRow = dockNumberRow;
    this.dockNumberValue = dockNumberValue;
    this.etaBarrier = etaBarrier;
    this.etaKey = etaKey;
    this.etaValue = etaValue;
    this.maneuverView = maneuverView;
    this.mapContainer = mapContainer;
    this.mapLayout = mapLayout;
    this.miKey = miKey;
    this.miValue = miValue;
    this.recenter = recenter;
    this.speedLimit = speedLimit;
    this.timeBarrier = timeBarrier;
    this.timeKey = timeKey;
    this.timeValue = timeValue;
  }

  /**
   * Returns the View given to bind unchanged. It is typed as a plain View because the root here
   * can be any parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other inflate methods in this package, there is no overload without a parent and no
   * attach flag, so the layout is always attached.
   */
  @NonNull
  public static EnRouteNavigationRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored because bind works from parent.
    inflater.inflate(R.layout.en_route_navigation_rib, parent);
    // Binding on parent means the lookups cover everything under parent, including views it held
    // before this call.
    return EnRouteNavigationRibBinding.bind(parent);
  }

  /**
   * Accepts any View, but a direct caller must pass a view whose subtree holds every id below,
   * otherwise it throws.
   */
  @NonNull
  public static EnRouteNavigationRibBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The labeled block lets each failed lookup jump to the shared error code while id still holds
    // the failing resource id. Reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.bottom_action_bar;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but a different class throws ClassCastException
      // instead of reaching the null check.
      ConstraintLayout bottomActionBar = rootView.findViewById(id);
      if (bottomActionBar == null) {
        break missingId;
      }

      id = R.id.bottom_info_bar;
      ConstraintLayout bottomInfoBar = rootView.findViewById(id);
      if (bottomInfoBar == null) {
        break missingId;
      }

      id = R.id.buttonExitMap;
      ConstraintLayout buttonExitMap = rootView.findViewById(id);
      if (buttonExitMap == null) {
        break missingId;
      }

      id = R.id.buttonExitMap2;
      ActionButton buttonExitMap2 = rootView.findViewById(id);
      if (buttonExitMap2 == null) {
        break missingId;
      }

      id = R.id.buttonSound;
      ImageView buttonSound = rootView.findViewById(id);
      if (buttonSound == null) {
        break missingId;
      }

      id = R.id.dockNumberKey;
      TextView dockNumberKey = rootView.findViewById(id);
      if (dockNumberKey == null) {
        break missingId;
      }

      id = R.id.dockNumberRow;
      ConstraintLayout dockNumberRow = rootView.findViewById(id);
      if (dockNumberRow == null) {
        break missingId;
      }

      id = R.id.dockNumberValue;
      TextView dockNumberValue = rootView.findViewById(id);
      if (dockNumberValue == null) {
        break missingId;
      }

      id = R.id.eta_barrier;
      Barrier etaBarrier = rootView.findViewById(id);
      if (etaBarrier == null) {
        break missingId;
      }

      id = R.id.eta_key;
      TextView etaKey = rootView.findViewById(id);
      if (etaKey == null) {
        break missingId;
      }

      id = R.id.eta_value;
      TextView etaValue = rootView.findViewById(id);
      if (etaValue == null) {
        break missingId;
      }

      // Every lookup reuses id, so when several views are missing the order only decides which one
      // is reported: the first in this sequence wins.
      id = R.id.maneuverView;
      MapboxManeuverView maneuverView = rootView.findViewById(id);
      if (maneuverView == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      ConstraintLayout mapLayout = rootView.findViewById(id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.mi_key;
      TextView miKey = rootView.findViewById(id);
      if (miKey == null) {
        break missingId;
      }

      id = R.id.mi_value;
      TextView miValue = rootView.findViewById(id);
      if (miValue == null) {
        break missingId;
      }

      id = R.id.recenter;
      ImageView recenter = rootView.findViewById(id);
      if (recenter == null) {
        break missingId;
      }

      id = R.id.speedLimit;
      MapboxSpeedLimitView speedLimit = rootView.findViewById(id);
      if (speedLimit == null) {
        break missingId;
      }

      id = R.id.time_barrier;
      Barrier timeBarrier = rootView.findViewById(id);
      if (timeBarrier == null) {
        break missingId;
      }

      id = R.id.time_key;
      TextView timeKey = rootView.findViewById(id);
      if (timeKey == null) {
        break missingId;
      }

      id = R.id.time_value;
      TextView timeValue = rootView.findViewById(id);
      if (timeValue == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned non-null. The arguments follow the
      // constructor's parameter order, which must stay in step with the field assignments.
      return new EnRouteNavigationRibBinding(rootView, bottomActionBar, bottomInfoBar,
          buttonExitMap, buttonExitMap2, buttonSound, dockNumberKey, dockNumberRow, dockNumberValue,
          etaBarrier, etaKey, etaValue, maneuverView, mapContainer, mapLayout, miKey, miValue,
          recenter, speedLimit, timeBarrier, timeKey, timeValue);
    }
    // For example, if only the eta_value view is absent, id still holds R.id.eta_value here, and
    // getResourceName yields a name of the form package:id/eta_value.
    String missingId = rootView.getResources().getResourceName(id);
    // No holder is returned. When called from inflate, the layout content has already been added
    // to parent and stays there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
