/*
 * Collects five views of one layout: a continue button, a check image, a Lottie animation view and
 * two texts. inflate inflates into a required parent and binds that parent. bind looks each view
 * up in field order and throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingUnderReviewApprovedRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ImageView imageCheck;

  /**
   * bind only finds this LottieAnimationView and sets no animation or playback on it.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameter order is fixed by the call at the end of bind; textSubtitle and textTitle are
   * both TextView, so swapping them there would compile and silently exchange the fields.
   */
  private OnboardingUnderReviewApprovedRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull ImageView imageCheck,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageCheck = imageCheck;
    this.lottieAnimation = lottieAnimation;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingUnderReviewApprovedRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the layout's views to parent; bind then searches parent, so an existing child of
    // parent with a matching id could be picked up instead.
    inflater.inflate(R.layout.onboarding_under_review_approved_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingUnderReviewApprovedRibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageCheck;
      ImageView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = rootView.findViewById(id);
      if (lottieAnimation == null) {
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

      return new OnboardingUnderReviewApprovedRibBinding(rootView, buttonContinue, imageCheck,
          lottieAnimation, textSubtitle, textTitle);
    }
    // id names the lookup that failed; if lottieAnimation is absent, the lookups stop there and
    // the textSubtitle and textTitle checks never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
