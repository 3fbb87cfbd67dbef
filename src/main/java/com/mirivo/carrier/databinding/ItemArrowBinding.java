/*
 * Holds the arrow image and Lottie animation view of the item_arrow layout, whose root must be a
 * FrameLayout. inflate creates the layout with optional attachment and passes its root to bind.
 * bind finds both ids and throws, naming the first one missing.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirivo.carrier.R;

public final class ItemArrowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LottieAnimationView lottie;

  private ItemArrowBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageArrow,
      @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ItemArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. Attaching, when asked,
    // follows with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.imageArrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.lottie;
      // Cast to LottieAnimationView on assignment, so a view with this id but another class throws
      // ClassCastException.
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if rootView has another class.
      return new ItemArrowBinding((FrameLayout) rootView, imageArrow, lottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
