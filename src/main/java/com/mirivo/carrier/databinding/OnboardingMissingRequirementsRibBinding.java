/*
 * Gives typed access to the continue button, info banner and title of the
 * onboarding_missing_requirements_rib layout. inflate attaches the layout's views to the caller's
 * parent and hands that parent to bind, so the binding's root is the parent. bind looks up the
 * three IDs in order and throws a NullPointerException naming the first missing one, so a returned
 * binding always holds three non-null views.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.BannerView;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingMissingRequirementsRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final BannerView infoBanner;

  @NonNull
  public final TextView textTitle;

  private OnboardingMissingRequirementsRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull BannerView infoBanner,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.infoBanner = infoBanner;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMissingRequirementsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflating, since the views
    // are attached to and searched in that container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_missing_requirements_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingMissingRequirementsRibBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup returning null breaks past the return below, so no binding is built with a
    // missing view; id keeps the ID that failed.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      BannerView infoBanner = rootView.findViewById(id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new OnboardingMissingRequirementsRibBinding((View) rootView, buttonContinue, infoBanner,
          textTitle);
    }
    // For example, if infoBanner is absent, the button lookup passed and id is R.id.infoBanner
    // here, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
