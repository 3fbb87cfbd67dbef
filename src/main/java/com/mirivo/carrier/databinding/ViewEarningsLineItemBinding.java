/*
 * Gives typed access to the six child views of one earnings line. inflate builds the layout, with
 * or without a parent, and always ends in bind. bind checks every id in a fixed order and returns
 * the holder only when all six are found. Otherwise it throws a NullPointerException.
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
 * Binds view_earnings_line_item: an earnings or schedule line with its icon, date, description, amount, warning and caret.
 */
public final class ViewEarningsLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWarning;

  private ViewEarningsLineItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView caret, @NonNull ImageView icon, @NonNull TextView textAmount, @NonNull TextView textSubtitle, @NonNull TextView textTitle, @NonNull TextView textWarning) {
    this.rootView = rootView;
    this.caret = caret;
    this.icon = icon;
    this.textAmount = textAmount;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textWarning = textWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEarningsLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until some caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEarningsLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build matching layout params for the
    // root. Adding the view is left to the next step.
    View root = inflater.inflate(R.layout.view_earnings_line_item, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEarningsLineItemBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked up, so the exception names the first one missing.
    missingId: {
      // Views are checked in the order caret, icon, textAmount, textSubtitle, textTitle,
      // textWarning. If icon and textTitle are both absent, the exception names icon, since the
      // check stops at the first gap.
      id = R.id.caret;
      ImageView caret = rootView.findViewById(id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      id = R.id.textWarning;
      TextView textWarning = rootView.findViewById(id);
      if (textWarning == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewEarningsLineItemBinding((ConstraintLayout) rootView, caret, icon, textAmount, textSubtitle, textTitle, textWarning);
    }
    // getResourceName gives the full resource name, with package and type, so the message points
    // at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
