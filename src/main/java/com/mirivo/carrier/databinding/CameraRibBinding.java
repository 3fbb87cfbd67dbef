/*
 * Holds the camera screen's capture button, preview, bottom bar and cancel text, each found by ID
 * under one root view. inflate adds the layout's views into the given parent and then passes that
 * parent to bind, so the parent itself is the root. bind either returns a binding with every view
 * set or throws naming the first ID it could not find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class CameraRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView textCancel;

  private CameraRibBinding(@NonNull View rootView, @NonNull ImageView buttonCapture,
      @NonNull PreviewView cameraView, @NonNull ConstraintLayout layoutBottom,
      @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.cameraView = cameraView;
    this.layoutBottom = layoutBottom;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraRibBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, this two-argument inflate attaches the new views to it. The
    // returned view is not kept, since bind searches parent.
    inflater.inflate(R.layout.camera_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static CameraRibBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found, for the
    // message below.
    missingId: {
      id = R.id.buttonCapture;
      ImageView buttonCapture = rootView.findViewById(id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.cameraView;
      PreviewView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.textCancel;
      TextView textCancel = rootView.findViewById(id);
      if (textCancel == null) {
        break missingId;
      }

      return new CameraRibBinding((View) rootView, buttonCapture, cameraView, layoutBottom,
          textCancel);
    }
    // Lookups run in field order, so if several views are missing only the first one, such as
    // buttonCapture, is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
