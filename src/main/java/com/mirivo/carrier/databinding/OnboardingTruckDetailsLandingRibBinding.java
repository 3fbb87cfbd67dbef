/*
 * Binds a layout that is inflated into a caller-supplied container, exposing a continue button, a
 * requirements image, a list and two text views. inflate attaches the layout's contents to parent
 * and passes parent to bind, so the container serves as root. bind resolves the five children in
 * order and throws at the first one that is missing, so a returned binding always holds all of
 * them.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingTruckDetailsLandingRibBinding implements ViewBinding {
  /**
   * Root as received by bind. Through inflate this is the parent container rather than a view from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ImageView imageRequirements;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private OnboardingTruckDetailsLandingRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull ImageView imageRequirements,
      @NonNull RecyclerView recyclerView, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageRequirements = imageRequirements;
    this.recyclerView = recyclerView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTruckDetailsLandingRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails immediately with a NullPointerException whose message is "parent" when no container is
    // supplied, since the contents can only be attached to an existing one.
    Objects.requireNonNull(parent, "parent");
    // The contents are attached to parent, and bind then searches parent's whole subtree rather
    // than one inflated view.
    inflater.inflate(R.layout.onboarding_truck_details_landing_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingTruckDetailsLandingRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return with id still set to it. Failures are reported in the
    // order buttonContinue, imageRequirements, recyclerView, textSubtitle, textTitle.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageRequirements;
      ImageView imageRequirements = rootView.findViewById(id);
      if (imageRequirements == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      return new OnboardingTruckDetailsLandingRibBinding((View) rootView, buttonContinue,
          imageRequirements, recyclerView, textSubtitle, textTitle);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
