/*
 * Binds the tax requirements layout, inflated into a caller-supplied container, to its single
 * FrameLayout child with ID container. The outer ViewGroup passed to inflate is the root. bind
 * throws a NullPointerException naming the ID if no such view is found.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class TaxRequirementsRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Distinct from rootView: this is the FrameLayout with ID container found inside the root, not
   * the ViewGroup passed to inflate.
   */
  @NonNull
  public final FrameLayout container;

  private TaxRequirementsRibBinding(@NonNull View rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxRequirementsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.tax_requirements_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static TaxRequirementsRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new TaxRequirementsRibBinding(rootView, container);
    }
    // Only reached when the container lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
