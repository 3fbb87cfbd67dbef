/*
 * Binds six views of R.layout.document_scan_rib: a capture image, a focus indicator, a fragment
 * container, a bottom bar, a cancel text, and a warning banner. The layout's contents are inflated
 * into a caller-supplied parent, and bind then runs on that parent, so getRoot returns the parent.
 * bind looks up each id in turn. It builds the holder when every view is found and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.BannerView;
import com.geniusscansdk.camera.DefaultFocusIndicator;

import java.util.Objects;

public final class DocumentScanRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final DefaultFocusIndicator focusIndicator;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final BannerView warningView;

  private DocumentScanRibBinding(@NonNull View rootView, @NonNull ImageView buttonCapture,
      @NonNull DefaultFocusIndicator focusIndicator,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ConstraintLayout layoutBottom, @NonNull TextView textCancel,
      @NonNull BannerView warningView) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.focusIndicator = focusIndicator;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutBottom = layoutBottom;
    this.textCancel = textCancel;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentScanRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws a NullPointerException with the message "parent" here, before any
    // inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so the layout's views are already
    // in place when bind searches it.
    inflater.inflate(R.layout.document_scan_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static DocumentScanRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCapture;
      ImageView buttonCapture = rootView.findViewById(id);
      if (buttonCapture == null) {
        break missingId;
      }

      // This id is spelled focus_indicator, unlike the camel-case ids around it. Searching the
      // layout for the field name focusIndicator will therefore not find it.
      id = R.id.focus_indicator;
      DefaultFocusIndicator focusIndicator = rootView.findViewById(id);
      if (focusIndicator == null) {
        break missingId;
      }

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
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

      id = R.id.warningView;
      BannerView warningView = rootView.findViewById(id);
      if (warningView == null) {
        break missingId;
      }

      // The constructor takes the views in the same order as the lookups; all six are non-null by
      // this point.
      return new DocumentScanRibBinding(rootView, buttonCapture, focusIndicator,
          fragmentContainerView, layoutBottom, textCancel, warningView);
    }
    // Only a break reaches here. If focus_indicator is the first view missing, the message ends in
    // ":id/focus_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
