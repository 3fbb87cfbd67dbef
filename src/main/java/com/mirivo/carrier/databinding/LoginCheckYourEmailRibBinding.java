/*
 * Binds the two action buttons, the image, the title and the subtitle of the
 * login_check_your_email_rib layout to public final fields. inflate attaches the layout to a
 * supplied parent and delegates to bind with that parent. bind resolves the five ids one after
 * another and either constructs the binding or throws, naming the first id that was not found.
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

public final class LoginCheckYourEmailRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonEnterVerificationCode;

  @NonNull
  public final ActionButton buttonOpenEmailApp;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Receives only views that bind has already checked, so every field is non-null once
   * constructed.
   */
  private LoginCheckYourEmailRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonEnterVerificationCode, @NonNull ActionButton buttonOpenEmailApp,
      @NonNull ImageView image, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonEnterVerificationCode = buttonEnterVerificationCode;
    this.buttonOpenEmailApp = buttonOpenEmailApp;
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
  public static LoginCheckYourEmailRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.login_check_your_email_rib, parent);
    // Because bind searches parent, the returned binding's getRoot is parent, not a view from the
    // layout itself.
    return bind(parent);
  }

  @NonNull
  public static LoginCheckYourEmailRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The order of the lookups decides which id the error names. If both buttonOpenEmailApp and
      // textTitle are missing, the message reports buttonOpenEmailApp because it is checked
      // earlier.
      id = R.id.buttonEnterVerificationCode;
      ActionButton buttonEnterVerificationCode = rootView.findViewById(id);
      if (buttonEnterVerificationCode == null) {
        break missingId;
      }

      id = R.id.buttonOpenEmailApp;
      ActionButton buttonOpenEmailApp = rootView.findViewById(id);
      if (buttonOpenEmailApp == null) {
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

      return new LoginCheckYourEmailRibBinding(rootView, buttonEnterVerificationCode,
          buttonOpenEmailApp, image, textSubtitle, textTitle);
    }
    // If id is not known to these resources, getResourceName throws Resources.NotFoundException,
    // and that exception escapes instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
