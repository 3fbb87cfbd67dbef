/*
 * Gives typed access to the five child views of the subonboarding submitted layout, one of them a
 * Lottie animation view, after the layout is inflated into a caller-supplied container. The
 * container becomes the root, since inflate adds the layout's views to parent and passes parent to
 * bind. bind checks each ID in turn and throws on the first one missing.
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

public final class SubonboardingSubmittedRibBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate, or the view passed to bind. getRoot returns it as is
   * rather than a view created from the layout file.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private SubonboardingSubmittedRibBinding(@NonNull View rootView,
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
  public static SubonboardingSubmittedRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the views go directly into parent and
    // parent is then the root that bind searches. This class has no overload that works without a
    // container.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.subonboarding_submitted_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static SubonboardingSubmittedRibBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findViewById, so breaking out of this block leaves it equal to the
    // missing ID. For example, a layout lacking lottieAnimation fails with that ID even though
    // buttonContinue and imageCheck were already found.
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

      return new SubonboardingSubmittedRibBinding(rootView, buttonContinue, imageCheck,
          lottieAnimation, textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
