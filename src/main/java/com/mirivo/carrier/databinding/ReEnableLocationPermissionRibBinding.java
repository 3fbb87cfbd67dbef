/*
 * Holds typed references to the views of the re_enable_location_permission_rib layout, whose root
 * is a ConstraintLayout. The inflate overloads create the view tree and pass it to bind. bind
 * finds each required child by id in a fixed order and either builds the binding or throws naming
 * the first id it cannot find. Instances are made only through bind, so every public field is
 * assigned once and is never null afterward.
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
import com.dralefen.wheel.ActionButton;

/**
 * A view binding class for an Android view declared in XML.
 */
public final class ReEnableLocationPermissionRibBinding implements ViewBinding {
  /**
   * The inflated layout root itself, returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonAllow;

  @NonNull
  public final ActionButton buttonLater;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textDirections;

  @NonNull
  public final TextView textDirectionsTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View view;

  private ReEnableLocationPermissionRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonAllow, @NonNull ActionButton buttonLater,
      @NonNull ImageView imageView, @NonNull TextView textDirections,
      @NonNull TextView textDirectionsTitle, @NonNull TextView textTitle, @NonNull View view) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.buttonLater = buttonLater;
    this.imageView = imageView;
    this.textDirections = textDirections;
    this.textDirectionsTitle = textDirectionsTitle;
    this.textTitle = textTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the tree is inflated without parent layout params and is left
   * detached.
   */
  @NonNull
  public static ReEnableLocationPermissionRibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReEnableLocationPermissionRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while leaving
    // attachment to the explicit addView below; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.re_enable_location_permission_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReEnableLocationPermissionRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the view that was not found.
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

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textDirections;
      TextView textDirections = rootView.findViewById(id);
      if (textDirections == null) {
        break missingId;
      }

      id = R.id.textDirectionsTitle;
      TextView textDirectionsTitle = rootView.findViewById(id);
      if (textDirectionsTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view whose class is not
      // ConstraintLayout.
      return new ReEnableLocationPermissionRibBinding((ConstraintLayout) rootView, buttonAllow,
          buttonLater, imageView, textDirections, textDirectionsTitle, textTitle, view);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. For
    // example, if buttonAllow is found but buttonLater is not, id still holds R.id.buttonLater and
    // the lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
