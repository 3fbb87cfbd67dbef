/*
 * Gives typed handles to the continue button, text input and title of the login_with_email_rib
 * layout. inflate attaches the layout to a non-null parent and binds against that parent, while
 * bind can also be used on a tree inflated elsewhere. Either way, bind returns a binding only if
 * all three ids resolve and otherwise throws.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class LoginWithEmailRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextView title;

  private LoginWithEmailRibBinding(@NonNull View rootView, @NonNull ActionButton buttonContinue,
      @NonNull TextInput textInput, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textInput = textInput;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginWithEmailRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.login_with_email_rib, parent);
    // The lookups start at parent, so they also cover any views the parent held before this layout
    // was added.
    return bind(parent);
  }

  @NonNull
  public static LoginWithEmailRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textInput;
      // If the view with this id is not a TextInput, the implicit cast on assignment throws
      // ClassCastException here rather than reaching the missing-id path.
      TextInput textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new LoginWithEmailRibBinding(rootView, buttonContinue, textInput, title);
    }
    // The message is built from the id left by the last attempted lookup, which is always the one
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
