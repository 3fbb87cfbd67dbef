/*
 * Binds the toolbar-and-RecyclerView layout, after inflation into a caller-supplied container, to
 * typed references for its RecyclerView and its MothershipToolbar. The container is the root. bind
 * checks recyclerView before toolbar, so when both are missing the error names recyclerView.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.MothershipToolbar;

import java.util.Objects;

public final class ToolbarAndRecyclerviewCoordinatorLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MothershipToolbar toolbar;

  private ToolbarAndRecyclerviewCoordinatorLayoutBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull MothershipToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAndRecyclerviewCoordinatorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent the inflater attaches the new views to it, so no separate addView is
    // needed before bind searches parent.
    inflater.inflate(R.layout.toolbar_and_recyclerview_coordinator_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ToolbarAndRecyclerviewCoordinatorLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic, so assigning its result casts it to MothershipToolbar. A view
      // with this ID but of another type would fail here with ClassCastException, not with the
      // missing-ID error.
      MothershipToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ToolbarAndRecyclerviewCoordinatorLayoutBinding(rootView, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
