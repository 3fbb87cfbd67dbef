/*
 * Binds the views of the action button layout to typed fields. inflate adds the layout's views
 * into a given parent and then looks them up through bind, which resolves each view by id and
 * fails with a NullPointerException naming the first id it cannot find.
 */
package com.dralefen.wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dralefen.wheel.R;

import java.util.Objects;

public final class ViewActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View color;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView text;

  private ViewActionButtonBinding(@NonNull View rootView, @NonNull View color,
      @NonNull ImageView icon, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.color = color;
    this.icon = icon;
    this.loadingAnimation = loadingAnimation;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check runs first because the views are added into parent and parent is then searched,
    // so a null parent would leave nothing to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_action_button, parent);
    // The parent itself becomes the root, so getRoot returns the parent, not a view from the
    // layout.
    return bind(parent);
  }

  @NonNull
  public static ViewActionButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order color, icon, loadingAnimation, text. If icon and text are both
    // missing, id still holds icon's id when the block is left, so only icon is reported.
    missingId: {
      id = R.id.color;
      View color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ViewActionButtonBinding(rootView, color, icon, loadingAnimation, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
