/*
 * Gives typed access to the two buttons, the TextInput, the subtitle and the title of the
 * account_extras_parking_address_rib layout. inflate places the layout's views straight into the
 * caller's parent and binds that parent, so getRoot is the caller's container, not a root created
 * here. bind checks five ids in field order and throws with the resource name of the first one it
 * cannot find. After that, every public field is non-null.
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

public final class AccountExtrasParkingAddressRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonSave;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private AccountExtrasParkingAddressRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonCancel, @NonNull ActionButton buttonSave,
      @NonNull TextInput textInput, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.textInput = textInput;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountExtrasParkingAddressRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null, since the layout is inflated into it and bind then searches it. The
    // check fails early with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.account_extras_parking_address_rib, parent);
    // The search starts at parent, so any view already there with a matching id can be matched
    // ahead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static AccountExtrasParkingAddressRibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      ActionButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      // The result is assigned to TextInput. A view with this id of another class throws
      // ClassCastException instead of being reported as missing.
      id = R.id.textInput;
      TextInput textInput = rootView.findViewById(id);
      if (textInput == null) {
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

      // The View cast has no effect at run time, so any view type can serve as root here.
      return new AccountExtrasParkingAddressRibBinding((View) rootView, buttonCancel, buttonSave,
          textInput, textSubtitle, textTitle);
    }
    // For example, with the buttons and textInput present but textSubtitle absent, id is
    // R.id.textSubtitle, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
