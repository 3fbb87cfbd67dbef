/*
 * Binds the camera preview and warning banner of R.layout.document_capture_rib, whose contents are
 * inflated straight into a caller-supplied parent. inflate requires a non-null parent, adds the
 * layout's views to it, and then binds against that parent, so the parent itself becomes the root.
 * bind finds both views by id and throws a NullPointerException naming the first missing one.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.BannerView;

import java.util.Objects;

public final class DocumentCaptureRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final BannerView warningView;

  private DocumentCaptureRibBinding(@NonNull View rootView, @NonNull PreviewView cameraView,
      @NonNull BannerView warningView) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentCaptureRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches the new views to the parent, so the parent must exist. A
    // null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.document_capture_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static DocumentCaptureRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cameraView;
      PreviewView cameraView = rootView.findViewById(id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.warningView;
      BannerView warningView = rootView.findViewById(id);
      if (warningView == null) {
        break missingId;
      }

      return new DocumentCaptureRibBinding(rootView, cameraView, warningView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
