/*
 * Binds the view_location_details_item layout, exposing its address and name text views as typed
 * fields over a ConstraintLayout root. Inflation and binding are split so the root can come from
 * either inflate overload or from elsewhere; bind checks both IDs in order and constructs the
 * binding only when each is found.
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

public final class ViewLocationDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textLocationAddress;

  @NonNull
  public final TextView textLocationName;

  private ViewLocationDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textLocationAddress, @NonNull TextView textLocationName) {
    this.rootView = rootView;
    this.textLocationAddress = textLocationAddress;
    this.textLocationName = textLocationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_location_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textLocationAddress;
      TextView textLocationAddress = rootView.findViewById(id);
      if (textLocationAddress == null) {
        break missingId;
      }

      id = R.id.textLocationName;
      TextView textLocationName = rootView.findViewById(id);
      if (textLocationName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when both children were found.
      return new ViewLocationDetailsItemBinding((ConstraintLayout) rootView, textLocationAddress,
          textLocationName);
    }
    // getResourceName yields a package:type/entry name, such as one ending in id/textLocationName
    // when only the name view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
