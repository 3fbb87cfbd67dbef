/*
 * Binds the Lottie animation view of the loading_view layout to a typed field. inflate attaches
 * the layout into the given parent and binds that parent, so the parent is the root returned by
 * getRoot. bind requires exactly one child, so the missing-view branch can only ever name
 * animation.
 */
package com.dralefen.mapping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dralefen.mapping.R;

import java.util.Objects;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animation;

  private LoadingViewBinding(@NonNull View rootView, @NonNull LottieAnimationView animation) {
    this.rootView = rootView;
    this.animation = animation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout's views become children of parent and nothing new is kept, so the binding wraps
    // parent itself.
    inflater.inflate(R.layout.loading_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      LottieAnimationView animation = rootView.findViewById(R.id.animation);
      if (animation == null) {
        id = R.id.animation;
        break missingId;
      }

      return new LoadingViewBinding((View) rootView, animation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
