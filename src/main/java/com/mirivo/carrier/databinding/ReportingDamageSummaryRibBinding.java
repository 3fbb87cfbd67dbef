/*
 * Binds the coordinator, list and toolbar views of reporting_damage_summary_rib, a merge layout
 * whose children are placed directly into the parent given to inflate. inflate then binds that
 * parent, and bind either returns a binding holding all three views or throws for the first id it
 * cannot find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.MothershipToolbar;

import java.util.Objects;

/**
 * A view binding class for an Android view declared with the {@code merge} XML element.
 */
public final class ReportingDamageSummaryRibBinding implements ViewBinding {
  /**
   * The view handed to bind; a merge layout has no root view of its own, so through inflate this
   * is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MothershipToolbar toolbar;

  private ReportingDamageSummaryRibBinding(@NonNull View rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView,
      @NonNull MothershipToolbar toolbar) {
    this.rootView = rootView;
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
  public static ReportingDamageSummaryRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with NullPointerException message parent, because the layout cannot be inflated
    // without a ViewGroup to merge into.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.reporting_damage_summary_rib, parent);
    // Binds the parent rather than using the inflate result, which for this call is the same
    // parent.
    return bind(parent);
  }

  @NonNull
  public static ReportingDamageSummaryRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the view that was not found.
    int id;
    missingId: {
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

      return new ReportingDamageSummaryRibBinding(rootView, coordinatorLayout, recyclerView, toolbar);
    }
    // Only reached through a break; id holds the coordinatorLayout, recyclerView or toolbar id,
    // whichever came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
