/*
 * Holds typed references to the six child views of R.layout.depart_cancel_bottom_sheet_rib, whose
 * top-level view is a LinearLayout. Both inflate overloads build the layout detached, optionally
 * add it to a parent, and then pass the new root to bind. bind looks up each view by id in a fixed
 * order. It either builds the holder or throws a NullPointerException that names the first id it
 * could not find. All fields are final, so a built holder never changes; callers read the public
 * views and getRoot.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.EarningsLineItemView;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.TimedActionButton;

public final class DepartCancelBottomSheetRibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimedActionButton buttonConfirm;

  @NonNull
  public final ActionButton buttonViewLoad;

  @NonNull
  public final EarningsLineItemView earningsLineItem;

  @NonNull
  public final TextView textDescription1;

  @NonNull
  public final TextView textDescription2;

  @NonNull
  public final TextView textTitle;

  private DepartCancelBottomSheetRibBinding(@NonNull LinearLayout rootView,
      @NonNull TimedActionButton buttonConfirm, @NonNull ActionButton buttonViewLoad,
      @NonNull EarningsLineItemView earningsLineItem, @NonNull TextView textDescription1,
      @NonNull TextView textDescription2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonViewLoad = buttonViewLoad;
    this.earningsLineItem = earningsLineItem;
    this.textDescription1 = textDescription1;
    this.textDescription2 = textDescription2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartCancelBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates the view with no parent layout params and attaches
    // it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartCancelBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while leaving
    // attachment to the explicit addView below. With attachToParent true, a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.depart_cancel_bottom_sheet_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartCancelBottomSheetRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonConfirm;
      TimedActionButton buttonConfirm = rootView.findViewById(id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonViewLoad;
      ActionButton buttonViewLoad = rootView.findViewById(id);
      if (buttonViewLoad == null) {
        break missingId;
      }

      id = R.id.earningsLineItem;
      EarningsLineItemView earningsLineItem = rootView.findViewById(id);
      if (earningsLineItem == null) {
        break missingId;
      }

      id = R.id.textDescription1;
      TextView textDescription1 = rootView.findViewById(id);
      if (textDescription1 == null) {
        break missingId;
      }

      id = R.id.textDescription2;
      TextView textDescription2 = rootView.findViewById(id);
      if (textDescription2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new DepartCancelBottomSheetRibBinding((LinearLayout) rootView, buttonConfirm,
          buttonViewLoad, earningsLineItem, textDescription1, textDescription2, textTitle);
    }
    // Reached only through a break, so id holds the first missing view. If both buttonViewLoad and
    // textTitle are absent, the message names only buttonViewLoad, as in "Missing required view
    // with ID: <package>:id/buttonViewLoad".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
