/*
 * Binds a layout that is inflated into a caller's container, exposing a continue button, a text
 * input, a subtitle and a title. inflate attaches the layout's contents to parent and binds
 * parent, so the container becomes the root. bind resolves the four children in order and throws
 * at the first one that is absent. A binding that is returned therefore always has every view
 * non-null.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class OnboardingTruckDetailsParkingLocationRibBinding implements ViewBinding {
  /**
   * Root view as received by bind. When built through inflate this is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private OnboardingTruckDetailsParkingLocationRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull TextInput textInput,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textInput = textInput;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTruckDetailsParkingLocationRibBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // No container means nothing to attach to, so a null parent fails immediately with a
    // NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // Inflation attaches directly to parent, and bind then looks the children up inside parent.
    inflater.inflate(R.layout.onboarding_truck_details_parking_location_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingTruckDetailsParkingLocationRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block means a lookup failed, with id naming it. If both textInput and
    // textSubtitle are missing, textInput is reported, since it is looked up first.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInput textInput = rootView.findViewById(id);
      if (textInput == null) {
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

      // Runs only when all four lookups have found their views.
      return new OnboardingTruckDetailsParkingLocationRibBinding((View) rootView, buttonContinue,
          textInput, textSubtitle, textTitle);
    }
    // The failing id is resolved to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
