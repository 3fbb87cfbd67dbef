/*
 * Binds the view_navigation_status_item layout, exposing its ETA and status text views over a
 * ConstraintLayout root. Either inflate overload inflates the layout detached and then calls bind,
 * which confirms both children exist before constructing the binding.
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

public final class ViewNavigationStatusItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textEta;

  @NonNull
  public final TextView textStatus;

  private ViewNavigationStatusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textEta, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.textEta = textEta;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_navigation_status_item, parent, false);
    // Attaching here rather than in inflate keeps the inflated root as the value passed to bind; a
    // true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationStatusItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textEta;
      TextView textEta = rootView.findViewById(id);
      if (textEta == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      return new ViewNavigationStatusItemBinding((ConstraintLayout) rootView, textEta, textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A root missing both text views reports textEta, the first ID checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
