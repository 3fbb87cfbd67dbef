/*
 * Gives typed access to the verification-code layout: a submit ActionButton, a resend-code text,
 * title and subtitle texts, and an OtpInput for entering the code. inflate places the layout's
 * views under a required parent, then calls bind on that parent. bind finds each view by id, in a
 * fixed order, and either returns a complete binding or throws for the first id it cannot find.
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
import com.dralefen.wheel.OtpInput;

import java.util.Objects;

public final class OnboardingVerifyCodeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonSubmit;

  @NonNull
  public final TextView textResendCode;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final OtpInput verificationCodeInput;

  private OnboardingVerifyCodeBinding(@NonNull View rootView, @NonNull ActionButton buttonSubmit,
      @NonNull TextView textResendCode, @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull OtpInput verificationCodeInput) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.textResendCode = textResendCode;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.verificationCodeInput = verificationCodeInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflating, since this inflate
    // always attaches to a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_verify_code, parent);
    // The parent is the search root; findViewById looks through it and its descendants, including
    // the views just added.
    return bind(parent);
  }

  @NonNull
  public static OnboardingVerifyCodeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      ActionButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.textResendCode;
      TextView textResendCode = rootView.findViewById(id);
      if (textResendCode == null) {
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

      id = R.id.verificationCodeInput;
      // The view must be an OtpInput or a subclass; a plain view with this id fails with a
      // ClassCastException here.
      OtpInput verificationCodeInput = rootView.findViewById(id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      // All five views were found, so every field of the binding is non-null.
      return new OnboardingVerifyCodeBinding(rootView, buttonSubmit, textResendCode,
          textSubtitle, textTitle, verificationCodeInput);
    }
    // id is the id whose lookup failed, resolved to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
