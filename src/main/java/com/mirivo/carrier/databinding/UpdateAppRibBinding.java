/*
 * Binds the update app layout, inflated into a caller-supplied container, to typed references for
 * its update button, two images, and its title and subtitle texts. The container becomes the root:
 * inflate adds the layout's views to parent and passes parent to bind. bind checks the five IDs in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class UpdateAppRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonUpdate;

  @NonNull
  public final ImageView iconSupport;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private UpdateAppRibBinding(@NonNull View rootView, @NonNull ActionButton buttonUpdate,
      @NonNull ImageView iconSupport, @NonNull ImageView image, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.iconSupport = iconSupport;
    this.image = image;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, because this binding has no root of its own and returns parent
    // from getRoot.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.update_app_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static UpdateAppRibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the failure message names exactly the missing view. For
    // instance, if image is absent, buttonUpdate and iconSupport are found, the block breaks at
    // image, and the thrown message ends with image's resource name.
    missingId: {
      id = R.id.buttonUpdate;
      ActionButton buttonUpdate = rootView.findViewById(id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.iconSupport;
      ImageView iconSupport = rootView.findViewById(id);
      if (iconSupport == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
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

      return new UpdateAppRibBinding(rootView, buttonUpdate, iconSupport, image, textSubtitle,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
