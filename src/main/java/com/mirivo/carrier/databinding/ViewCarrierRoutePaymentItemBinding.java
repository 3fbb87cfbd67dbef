/*
 * Inflating view_carrier_route_payment_item yields a ConstraintLayout root with five children, an
 * ImageView and four TextViews. bind looks them up in field order and stores them as final fields.
 * Both inflate overloads route through bind, so a binding is returned only when all five views are
 * found, and otherwise an exception is thrown.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

/**
 * View Binding for layout <code>R.layout.view_carrier_route_payment_item</code>, one line of a payment breakdown.
 */
public final class ViewCarrierRoutePaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tagNew;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ViewCarrierRoutePaymentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon, @NonNull TextView tagNew, @NonNull TextView textAmount, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.tagNew = tagNew;
    this.textAmount = textAmount;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarrierRoutePaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so inflate returns the item and not the parent. The item is
   * then added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ViewCarrierRoutePaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_carrier_route_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarrierRoutePaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was null. With
    // tagNew and textAmount both missing, the message names tagNew, which is checked second.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tagNew;
      TextView tagNew = rootView.findViewById(id);
      if (tagNew == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached once all five lookups return views; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ViewCarrierRoutePaymentItemBinding((ConstraintLayout) rootView, icon, tagNew, textAmount, textSubtitle, textTitle);
    }
    // getResourceName maps the int id to its full resource name, so the NullPointerException
    // message shows a name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
