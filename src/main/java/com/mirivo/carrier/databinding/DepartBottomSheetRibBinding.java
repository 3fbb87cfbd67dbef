/*
 * Holds the depart bottom sheet's views: a LinearLayout root with negative and positive action
 * buttons, a stop detail header and a title. inflate builds the layout detached, adds it to a
 * parent only when asked, and binds the new root. bind looks up the four children in order and
 * throws naming the first missing ID. The root itself is cast to LinearLayout only once all four
 * are found.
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
import com.mirivo.carrier.views.StopDetailHeaderView;
import com.dralefen.wheel.ActionButton;

public final class DepartBottomSheetRibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton buttonNegative;

  @NonNull
  public final ActionButton buttonPositive;

  @NonNull
  public final StopDetailHeaderView stopDetail;

  @NonNull
  public final TextView textTitle;

  private DepartBottomSheetRibBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton buttonNegative, @NonNull ActionButton buttonPositive,
      @NonNull StopDetailHeaderView stopDetail, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.stopDetail = stopDetail;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so the caller adds getRoot() to a hierarchy to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartBottomSheetRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.depart_bottom_sheet_rib, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added after parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartBottomSheetRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonNegative;
      ActionButton buttonNegative = rootView.findViewById(id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      ActionButton buttonPositive = rootView.findViewById(id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.stopDetail;
      StopDetailHeaderView stopDetail = rootView.findViewById(id);
      if (stopDetail == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new DepartBottomSheetRibBinding((LinearLayout) rootView, buttonNegative, buttonPositive,
          stopDetail, textTitle);
    }
    // Example: with buttonPositive absent, buttonNegative passes, the second check breaks, and the
    // message names buttonPositive's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
