/*
 * Gives typed access to five views of the onboarding under-review post-sign-up layout: a continue
 * ActionButton, a check image, a Lottie animation, and title and subtitle texts. inflate adds the
 * layout's views to a caller's parent and then passes that same parent to bind. bind looks each
 * view up by id and builds the binding, so the binding's root is the parent, not a view the layout
 * created. If any view is not found, bind throws instead of returning a partial binding.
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

public final class OnboardingUnderReviewPostSignUpRibBinding implements ViewBinding {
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

  private OnboardingUnderReviewPostSignUpRibBinding(@NonNull View rootView,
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
  public static OnboardingUnderReviewPostSignUpRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated. The
    // two-argument inflate attaches the layout's views to the parent, so there is no detached
    // form.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_under_review_post_sign_up_rib, parent);
    // Binding the parent works because findViewById searches the parent and all the descendants
    // just added to it.
    return bind(parent);
  }

  @NonNull
  public static OnboardingUnderReviewPostSignUpRibBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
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

      // Reached only when all five lookups succeed. A view with a matching id but an incompatible
      // class fails earlier, with a ClassCastException at its assignment.
      return new OnboardingUnderReviewPostSignUpRibBinding(rootView, buttonContinue,
          imageCheck, lottieAnimation, textSubtitle, textTitle);
    }
    // id still holds the id of the lookup that failed, so the message names that resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
