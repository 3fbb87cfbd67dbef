/*
 * Maps the views of the login_with_phone_rib layout onto public final fields. inflate attaches the
 * layout to a non-null parent and binds against it. bind resolves the four ids in order and either
 * returns a complete binding or throws with the resource name of the first missing id.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.IconActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class LoginWithPhoneRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as a plain TextView despite its button name, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView buttonLoginWithEmail;

  @NonNull
  public final IconActionButton buttonNext;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextView title;

  private LoginWithPhoneRibBinding(@NonNull View rootView,
      @NonNull TextView buttonLoginWithEmail, @NonNull IconActionButton buttonNext,
      @NonNull TextInput textInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLoginWithEmail = buttonLoginWithEmail;
    this.buttonNext = buttonNext;
    this.textInput = textInput;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWithPhoneRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.login_with_phone_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static LoginWithPhoneRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonLoginWithEmail;
      TextView buttonLoginWithEmail = rootView.findViewById(id);
      if (buttonLoginWithEmail == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      // If the view found for this id is not an IconActionButton, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      IconActionButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInput textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so the constructor never receives a null.
      return new LoginWithPhoneRibBinding(rootView, buttonLoginWithEmail, buttonNext, textInput,
          title);
    }
    // Example: a layout lacking only textInput leaves id equal to R.id.textInput, so the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
