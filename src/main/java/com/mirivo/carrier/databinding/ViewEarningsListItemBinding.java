/*
 * Holds direct references to the earnings list item's views: the chip layout, the warning banner
 * and three text fields. Callers use them without repeating lookups. Both inflate overloads build
 * the view tree and pass its root to bind, and bind is also the entry point for a view that
 * already exists. bind resolves each child id in a fixed order and either constructs the binding
 * or throws, naming the first id it could not find. After construction the references never
 * change, and getRoot returns the same ConstraintLayout that was bound.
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
import com.mirivo.carrier.views.BannerView;
import com.mirivo.carrier.views.DetailChipLayout;

public final class ViewEarningsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailChipLayout detailChipLayout;

  @NonNull
  public final BannerView layoutWarning;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textTotalPayout;

  private ViewEarningsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailChipLayout detailChipLayout, @NonNull BannerView layoutWarning,
      @NonNull TextView textDate, @NonNull TextView textLocation, @NonNull TextView textTotalPayout) {
    this.rootView = rootView;
    this.detailChipLayout = detailChipLayout;
    this.layoutWarning = layoutWarning;
    this.textDate = textDate;
    this.textLocation = textLocation;
    this.textTotalPayout = textTotalPayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEarningsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's own layout_* attributes have no container to
    // produce params from and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEarningsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to addView below, because letting the inflater attach would make it return the parent
    // instead of the item root.
    View root = inflater.inflate(R.layout.view_earnings_list_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEarningsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before testing the lookup, so a break leaves id holding the first
    // missing view. For example, if textDate is absent, the break happens there, textLocation and
    // textTotalPayout are never looked up, and the error names textDate.
    missingId: {
      id = R.id.detailChipLayout;
      DetailChipLayout detailChipLayout = rootView.findViewById(id);
      if (detailChipLayout == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      BannerView layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textTotalPayout;
      TextView textTotalPayout = rootView.findViewById(id);
      if (textTotalPayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new ViewEarningsListItemBinding((ConstraintLayout) rootView, detailChipLayout,
          layoutWarning, textDate, textLocation, textTotalPayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
