/*
 * Binds the verify code layout, inflated into a caller-supplied container, to typed references for
 * its next icon button, its resend code text, its title and subtitle texts, and its OtpInput. The
 * container is the root, since inflate adds the layout's views to parent and passes parent to
 * bind. bind resolves the five IDs in order and throws on the first one missing.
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
import com.dralefen.wheel.OtpInput;

import java.util.Objects;

public final class VerifyCodeRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final IconActionButton buttonNext;

  /**
   * Typed as TextView, unlike buttonNext, so only TextView methods are available on it through
   * this binding.
   */
  @NonNull
  public final TextView buttonResendCode;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final OtpInput verificationCodeInput;

  private VerifyCodeRibBinding(@NonNull View rootView, @NonNull IconActionButton buttonNext,
      @NonNull TextView buttonResendCode, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle, @NonNull OtpInput verificationCodeInput) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonResendCode = buttonResendCode;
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
  public static VerifyCodeRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.verify_code_rib, parent);
    // bind receives parent, so getRoot on the result returns the same container the caller passed
    // in, not a newly created view.
    return bind(parent);
  }

  @NonNull
  public static VerifyCodeRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonNext;
      IconActionButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonResendCode;
      TextView buttonResendCode = rootView.findViewById(id);
      if (buttonResendCode == null) {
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
      // Checked last, so when a text view and verificationCodeInput are both missing, the error
      // names the first missing text view, not the OTP input.
      OtpInput verificationCodeInput = rootView.findViewById(id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      return new VerifyCodeRibBinding(rootView, buttonNext, buttonResendCode, textSubtitle,
          textTitle, verificationCodeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
