/*
 * Binds the five views of the onboarding_tax_id_verify_identity_rib layout to typed fields.
 * inflate adds the layout to the given parent and binds that parent. bind checks each id in order
 * and throws for the first one missing, so a returned binding has every field set.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingTaxIdVerifyIdentityRibBinding implements ViewBinding {
  /**
   * Searched tree. After inflate this is the parent argument, not a new child.
   */
  private final View rootView;

  public final ActionButton buttonContinue;

  public final ImageView imageDriversLicense;

  public final TextView textSubtitle;

  public final TextView textSubtitleItems;

  public final TextView textTitle;

  private OnboardingTaxIdVerifyIdentityRibBinding(View rootView,
      ActionButton buttonContinue, ImageView imageDriversLicense,
      TextView textSubtitle, TextView textSubtitleItems,
      TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageDriversLicense = imageDriversLicense;
    this.textSubtitle = textSubtitle;
    this.textSubtitleItems = textSubtitleItems;
    this.textTitle = textTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnboardingTaxIdVerifyIdentityRibBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected because the layout is attached into it and it becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_tax_id_verify_identity_rib, parent);
    // bind searches parent, because that is where inflate placed the views.
    return bind(parent);
  }

  public static OnboardingTaxIdVerifyIdentityRibBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is buttonContinue, imageDriversLicense, textSubtitle, textSubtitleItems,
    // textTitle. A break leaves id on the lookup that failed.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageDriversLicense;
      ImageView imageDriversLicense = rootView.findViewById(id);
      if (imageDriversLicense == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textSubtitleItems;
      TextView textSubtitleItems = rootView.findViewById(id);
      if (textSubtitleItems == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new OnboardingTaxIdVerifyIdentityRibBinding(rootView, buttonContinue,
          imageDriversLicense, textSubtitle, textSubtitleItems, textTitle);
    }
    // Example: if textSubtitleItems is absent, the three earlier lookups pass, id stays
    // R.id.textSubtitleItems, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
