/*
 * Gives typed access to the continue button, info banner, number input, a "no number" text and two
 * headings of the onboarding_enter_dot_number_rib layout. inflate attaches the layout's views to
 * the caller's parent and binds against that parent, so getRoot returns the parent. bind resolves
 * the six IDs in order and throws a NullPointerException naming the first one it cannot find, so a
 * returned binding has every field set.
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
import com.dralefen.wheel.IconActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class OnboardingEnterDotNumberRibBinding implements ViewBinding {
  /**
   * Holds the view bind searched; through inflate this is the caller's parent, not a view created
   * by this class.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as IconActionButton, so the view with ID buttonContinue in this layout must be that
   * class or a subclass, or the lookup below throws ClassCastException.
   */
  @NonNull
  public final IconActionButton buttonContinue;

  @NonNull
  public final BannerView infoBanner;

  @NonNull
  public final TextInput textInputDotNumber;

  @NonNull
  public final TextView textNoDotNumber;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private OnboardingEnterDotNumberRibBinding(@NonNull View rootView,
      @NonNull IconActionButton buttonContinue, @NonNull BannerView infoBanner,
      @NonNull TextInput textInputDotNumber, @NonNull TextView textNoDotNumber,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.infoBanner = infoBanner;
    this.textInputDotNumber = textInputDotNumber;
    this.textNoDotNumber = textNoDotNumber;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingEnterDotNumberRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflating when no container
    // is given.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, which is why bind receives parent
    // and searches its whole subtree.
    inflater.inflate(R.layout.onboarding_enter_dot_number_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingEnterDotNumberRibBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks past the return below, so construction happens only
    // when all six views exist.
    missingId: {
      id = R.id.buttonContinue;
      IconActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      BannerView infoBanner = rootView.findViewById(id);
      if (infoBanner == null) {
        break missingId;
      }

      id = R.id.textInputDotNumber;
      TextInput textInputDotNumber = rootView.findViewById(id);
      if (textInputDotNumber == null) {
        break missingId;
      }

      id = R.id.textNoDotNumber;
      TextView textNoDotNumber = rootView.findViewById(id);
      if (textNoDotNumber == null) {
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

      // All six lookups passed, so each constructor argument is a non-null view of its declared
      // type.
      return new OnboardingEnterDotNumberRibBinding((View) rootView, buttonContinue, infoBanner,
          textInputDotNumber, textNoDotNumber, textSubtitle, textTitle);
    }
    // Runs only after a break. id names the first absent view, e.g.
    // "com.mirivo.carrier:id/textNoDotNumber".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
