/*
 * Gives typed access to the ten views of the onboarding_payment_rib layout. inflate attaches the
 * layout into a caller-supplied parent and binds against that parent. bind can wrap an existing
 * tree directly. bind resolves each id in declaration order and either returns a fully populated
 * binding or throws for the first id it cannot find, so no field of a returned binding is null.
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

public final class OnboardingPaymentRibBinding implements ViewBinding {
  /**
   * Root of the searched tree. After inflate this is the parent argument itself.
   */
  private final View rootView;

  public final ActionButton buttonContinue;

  public final ImageView imageCheckAccept;

  public final ImageView imageCheckLogIn;

  public final ImageView imageCheckVerify;

  public final ImageView imageRequirements;

  public final TextView textAccept;

  public final TextView textDisclaimer;

  public final TextView textLogIn;

  public final TextView textTitle;

  public final TextView textVerify;

  /**
   * Only reachable through bind, after every view has been found.
   */
  private OnboardingPaymentRibBinding(View rootView,
      ActionButton buttonContinue, ImageView imageCheckAccept,
      ImageView imageCheckLogIn, ImageView imageCheckVerify,
      ImageView imageRequirements, TextView textAccept,
      TextView textDisclaimer, TextView textLogIn,
      TextView textTitle, TextView textVerify) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageCheckAccept = imageCheckAccept;
    this.imageCheckLogIn = imageCheckLogIn;
    this.imageCheckVerify = imageCheckVerify;
    this.imageRequirements = imageRequirements;
    this.textAccept = textAccept;
    this.textDisclaimer = textDisclaimer;
    this.textLogIn = textLogIn;
    this.textTitle = textTitle;
    this.textVerify = textVerify;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws at once on a null parent, since the layout's views are added directly to it and it then
   * serves as the binding's root.
   */
  public static OnboardingPaymentRibBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_payment_rib, parent);
    return bind(parent);
  }

  public static OnboardingPaymentRibBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order fixes which id is reported when several are missing. buttonContinue is
    // checked first and textVerify last, so with both absent the error names buttonContinue.
    missingId: {
      id = R.id.buttonContinue;
      // The result is cast to the declared type at this assignment, so a view with this id but
      // another class fails here with a ClassCastException.
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageCheckAccept;
      ImageView imageCheckAccept = rootView.findViewById(id);
      if (imageCheckAccept == null) {
        break missingId;
      }

      id = R.id.imageCheckLogIn;
      ImageView imageCheckLogIn = rootView.findViewById(id);
      if (imageCheckLogIn == null) {
        break missingId;
      }

      id = R.id.imageCheckVerify;
      ImageView imageCheckVerify = rootView.findViewById(id);
      if (imageCheckVerify == null) {
        break missingId;
      }

      id = R.id.imageRequirements;
      ImageView imageRequirements = rootView.findViewById(id);
      if (imageRequirements == null) {
        break missingId;
      }

      id = R.id.textAccept;
      TextView textAccept = rootView.findViewById(id);
      if (textAccept == null) {
        break missingId;
      }

      id = R.id.textDisclaimer;
      TextView textDisclaimer = rootView.findViewById(id);
      if (textDisclaimer == null) {
        break missingId;
      }

      id = R.id.textLogIn;
      TextView textLogIn = rootView.findViewById(id);
      if (textLogIn == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textVerify;
      TextView textVerify = rootView.findViewById(id);
      if (textVerify == null) {
        break missingId;
      }

      return new OnboardingPaymentRibBinding(rootView, buttonContinue, imageCheckAccept,
          imageCheckLogIn, imageCheckVerify, imageRequirements, textAccept, textDisclaimer, textLogIn,
          textTitle, textVerify);
    }
    // Example: if only textVerify is absent, all nine earlier lookups succeed, id ends as
    // R.id.textVerify, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException instead of returning a partly filled binding, so callers
    // never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
