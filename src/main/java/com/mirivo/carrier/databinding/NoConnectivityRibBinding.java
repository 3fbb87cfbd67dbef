/*
 * Exposes the retry button, support icon, image, title and subtitle of the no_connectivity_rib
 * layout as typed fields. inflate attaches the layout to a non-null parent and passes that parent
 * to bind. bind resolves all five ids in a fixed order and either returns a fully populated
 * binding or throws with the resource name of the first missing id.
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

public final class NoConnectivityRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonTryAgain;

  @NonNull
  public final ImageView iconSupport;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private NoConnectivityRibBinding(@NonNull View rootView, @NonNull ActionButton buttonTryAgain,
      @NonNull ImageView iconSupport, @NonNull ImageView image, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonTryAgain = buttonTryAgain;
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
  public static NoConnectivityRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.no_connectivity_rib, parent);
    // getRoot of the result is parent, because bind runs on parent.
    return bind(parent);
  }

  @NonNull
  public static NoConnectivityRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonTryAgain;
      ActionButton buttonTryAgain = rootView.findViewById(id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      // iconSupport and image are both ImageView lookups, each with its own id. Swapping the two
      // ids in the layout would therefore swap the fields silently rather than fail.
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

      // Built only when every lookup succeeded; the stored rootView is the view bind was given.
      return new NoConnectivityRibBinding(rootView, buttonTryAgain, iconSupport, image, textSubtitle,
          textTitle);
    }
    // Thrown as a NullPointerException so that a missing required view fails at bind time instead
    // of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
