/*
 * Exposes the allow button, image and text of the location_permission_rib layout as typed fields.
 * A caller either inflates the layout into a parent with inflate, which binds against that parent,
 * or passes an existing tree straight to bind. Both routes end in bind, which returns an instance
 * only when all three ids resolve.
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

public final class LocationPermissionRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonAllow;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private LocationPermissionRibBinding(@NonNull View rootView, @NonNull ActionButton buttonAllow,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonAllow = buttonAllow;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPermissionRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", before it can reach inflate or
    // bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.location_permission_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static LocationPermissionRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the exception below; finishing all three
    // lookups returns from inside it.
    missingId: {
      id = R.id.buttonAllow;
      ActionButton buttonAllow = rootView.findViewById(id);
      if (buttonAllow == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new LocationPermissionRibBinding(rootView, buttonAllow, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, so no instance ever holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
