/*
 * Gives typed access to five views of the zone-availability layout: a continue ActionButton, a
 * truck image, two subtitle texts and a title. inflate attaches the layout's views to a required
 * parent and binds that parent. bind looks each id up in a fixed order and either builds a
 * complete binding or throws for the first view not found.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingZoneAvailabilityRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ImageView imageWaitlistTruck;

  @NonNull
  public final TextView textSubtitle1;

  @NonNull
  public final TextView textSubtitle2;

  @NonNull
  public final TextView textTitle;

  private OnboardingZoneAvailabilityRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull ImageView imageWaitlistTruck,
      @NonNull TextView textSubtitle1, @NonNull TextView textSubtitle2,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageWaitlistTruck = imageWaitlistTruck;
    this.textSubtitle1 = textSubtitle1;
    this.textSubtitle2 = textSubtitle2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingZoneAvailabilityRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent". The layout is always attached, so a
    // parent is required.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_zone_availability_rib, parent);
    // Binding the parent finds the new views, because findViewById searches the parent's whole
    // subtree.
    return bind(parent);
  }

  @NonNull
  public static OnboardingZoneAvailabilityRibBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageWaitlistTruck;
      ImageView imageWaitlistTruck = rootView.findViewById(id);
      if (imageWaitlistTruck == null) {
        break missingId;
      }

      // textSubtitle1 and textSubtitle2 are separate ids. The first absent one, in this order, is
      // the one reported.
      id = R.id.textSubtitle1;
      TextView textSubtitle1 = rootView.findViewById(id);
      if (textSubtitle1 == null) {
        break missingId;
      }

      id = R.id.textSubtitle2;
      TextView textSubtitle2 = rootView.findViewById(id);
      if (textSubtitle2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The two subtitle arguments share a type, so swapping them
      // would still compile but bind the wrong views.
      return new OnboardingZoneAvailabilityRibBinding(rootView, buttonContinue,
          imageWaitlistTruck, textSubtitle1, textSubtitle2, textTitle);
    }
    // id is the lookup that failed, resolved to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
