/*
 * Binds the bottom_sheet_details_rib layout, rooted at a ConstraintLayout, to typed fields for an
 * exit-map button, a recycler view and ETA and status text. Both inflate overloads lead into bind,
 * which resolves the four children by ID in a fixed order and builds the binding only if each is
 * present. The first missing child stops the lookups and raises an exception that names it.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class BottomSheetDetailsRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonExitMap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textEta;

  @NonNull
  public final TextView textStatus;

  private BottomSheetDetailsRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonExitMap, @NonNull RecyclerView recyclerView,
      @NonNull TextView textEta, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.buttonExitMap = buttonExitMap;
    this.recyclerView = recyclerView;
    this.textEta = textEta;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailsRibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning an unattached root that the caller must place in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailsRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters; addView below attaches
    // on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.bottom_sheet_details_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailsRibBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so a break leaves it on the ID that was not found and
    // the remaining lookups never run.
    missingId: {
      id = R.id.buttonExitMap;
      ActionButton buttonExitMap = (ActionButton) rootView.findViewById(id);
      if (buttonExitMap == null) {
        break missingId;
      }

      // The cast accepts any RecyclerView subclass registered under this ID.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textEta;
      TextView textEta = (TextView) rootView.findViewById(id);
      if (textEta == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = (TextView) rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root, only
      // after all four children were found.
      return new BottomSheetDetailsRibBinding((ConstraintLayout) rootView, buttonExitMap,
          recyclerView, textEta, textStatus);
    }
    // Converts the failing ID to its package:type/entry name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
