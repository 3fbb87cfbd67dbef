/*
 * Gives typed access to the animation view and text label of the loading_spinner_rib layout.
 * inflate adds the layout to a given parent and binds against that parent. bind checks both ids
 * and throws if either is missing.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirivo.carrier.R;

import java.util.Objects;

public final class LoadingSpinnerRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView text;

  private LoadingSpinnerRibBinding(@NonNull View rootView, @NonNull LottieAnimationView animation,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.animation = animation;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingSpinnerRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.loading_spinner_rib, parent);
    // The binding's root is parent itself, so getRoot returns the container the caller supplied.
    return bind(parent);
  }

  @NonNull
  public static LoadingSpinnerRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // animation is looked up first, so if both views are absent the error names the animation
      // id.
      id = R.id.animation;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new LoadingSpinnerRibBinding(rootView, animation, text);
    }
    // id still holds the id of the lookup that just failed, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
