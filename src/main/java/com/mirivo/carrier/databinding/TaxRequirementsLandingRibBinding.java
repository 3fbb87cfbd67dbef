/*
 * Holds typed references to the tax requirements landing layout's continue button, its later
 * control and its RecyclerView. The layout is inflated into a caller-supplied container, which
 * becomes the root. bind resolves the three IDs in order and throws, naming the first absent one,
 * before any binding is created.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class TaxRequirementsLandingRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  /**
   * Looked up as a plain TextView, not an ActionButton, so callers get only TextView methods for
   * it while buttonContinue gets ActionButton ones.
   */
  @NonNull
  public final TextView buttonLater;

  @NonNull
  public final RecyclerView recyclerView;

  private TaxRequirementsLandingRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull TextView buttonLater,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonLater = buttonLater;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxRequirementsLandingRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.tax_requirements_landing_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static TaxRequirementsLandingRibBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this labelled block on a null lookup, which skips the constructor.
    // For instance, a missing recyclerView ends the block after buttonContinue and buttonLater
    // were found, and id still holds recyclerView's ID.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonLater;
      TextView buttonLater = rootView.findViewById(id);
      if (buttonLater == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TaxRequirementsLandingRibBinding(rootView, buttonContinue, buttonLater,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
