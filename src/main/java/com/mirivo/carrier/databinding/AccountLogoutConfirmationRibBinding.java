/*
 * Resolves the cancel button, logout button, title and subtitle of the logout confirmation layout
 * once and keeps them as final fields. Both inflate overloads end in bind, which either returns a
 * binding with every view present or throws, so no field is ever null.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class AccountLogoutConfirmationRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonLogout;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private AccountLogoutConfirmationRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonCancel, @NonNull ActionButton buttonLogout,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonLogout = buttonLogout;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountLogoutConfirmationRibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountLogoutConfirmationRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs; attaching
    // happens by hand below, and in that case parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.account_logout_confirmation_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountLogoutConfirmationRibBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the missing view's id, so only the first
    // absent view is reported.
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonLogout;
      ActionButton buttonLogout = rootView.findViewById(id);
      if (buttonLogout == null) {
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

      // The cast runs after all lookups pass, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view error.
      return new AccountLogoutConfirmationRibBinding((ConstraintLayout) rootView, buttonCancel,
          buttonLogout, textSubtitle, textTitle);
    }
    // Example: without buttonLogout, id equals R.id.buttonLogout and the message ends with its
    // resource name in package:id/buttonLogout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
