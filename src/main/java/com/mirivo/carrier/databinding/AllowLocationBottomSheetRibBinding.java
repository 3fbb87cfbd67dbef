/*
 * Inflates the allow-location bottom sheet layout and resolves its allow and later buttons,
 * RecyclerView and a plain view into final fields. The one-argument inflate delegates to the
 * three-argument one with no parent, and both end in bind, which requires the layout root to be a
 * ConstraintLayout.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

/**
 * View Binding wrapper for layout <code>R.layout.allow_location_bottom_sheet_rib</code>
 */
public final class AllowLocationBottomSheetRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonAllow;

  @NonNull
  public final ActionButton buttonLater;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  private AllowLocationBottomSheetRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonAllow, @NonNull ActionButton buttonLater,
      @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.buttonLater = buttonLater;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllowLocationBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false keep the tree detached; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllowLocationBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.allow_location_bottom_sheet_rib, parent, false);
    // Manual attach; attachToParent true with a null parent throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowLocationBottomSheetRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonAllow;
      ActionButton buttonAllow = rootView.findViewById(id);
      if (buttonAllow == null) {
        break missingId;
      }

      id = R.id.buttonLater;
      ActionButton buttonLater = rootView.findViewById(id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The view field is looked up like the others, so this id must exist too or binding fails.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Cast only after every lookup succeeds; a root of another type raises ClassCastException.
      return new AllowLocationBottomSheetRibBinding((ConstraintLayout) rootView, buttonAllow,
          buttonLater, recyclerView, view);
    }
    // id names the view whose lookup failed, for example R.id.buttonLater, and is resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
