/*
 * Gives typed access to the toolbar, list, coordinator and continue-button views that
 * reporting_damage_rib merges into a caller's parent. inflate adds the layout's children to the
 * parent and passes the parent to bind. bind checks the five ids in order and builds the binding
 * only when all of them resolve; otherwise it throws with the resource name of the first missing
 * one. getRoot hands back that same parent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.MothershipToolbar;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

/**
 * A view binding class for an Android view declared with the {@code merge} XML element.
 */
public final class ReportingDamageRibBinding implements ViewBinding {
  /**
   * Set to whatever view bind was given; through inflate that is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MothershipToolbar toolbar;

  private ReportingDamageRibBinding(@NonNull View rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull ActionButton buttonContinue,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView,
      @NonNull MothershipToolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.buttonContinue = buttonContinue;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * requireNonNull rejects a null parent before inflation, since merged children have nowhere else
   * to go.
   */
  @NonNull
  public static ReportingDamageRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaching is implied by the non-null parent, so the children join the parent before bind
    // searches it.
    inflater.inflate(R.layout.reporting_damage_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static ReportingDamageRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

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

      // All five references are non-null here, which is what lets the fields carry NonNull.
      return new ReportingDamageRibBinding(rootView, buttonContainer, buttonContinue,
          coordinatorLayout, recyclerView, toolbar);
    }
    // For example, if buttonContainer and buttonContinue resolve but coordinatorLayout does not,
    // id is R.id.coordinatorLayout and the message carries its name as returned by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
