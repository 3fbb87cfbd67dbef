/*
 * Gives typed access to the thirteen views of the onboarding_email_rib sign-up screen: app bar,
 * back and contact-support icons, sign-up button, an empty view, progress bars, a scroll view, a
 * disclaimer, email, phone-number and referral-code inputs, subtitle and title. inflate attaches
 * the layout's views to the caller's parent and hands that parent to bind, so the binding's root
 * is the parent itself. bind looks up the IDs in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. A returned instance therefore never holds a null field, and
 * callers may use every field without checks.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.ProgressBarsView;
import com.google.android.material.appbar.AppBarLayout;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class OnboardingEmailRibBinding implements ViewBinding {
  /**
   * Set to the view passed to bind; through inflate this is the caller's parent, which may hold
   * other views besides this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonContactSupport;

  @NonNull
  public final ActionButton buttonSignUp;

  /**
   * Typed as plain View, so any view class placed under the emptyView ID satisfies the lookup.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ProgressBarsView progressBars;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textDisclaimer;

  @NonNull
  public final TextInput textInputEmail;

  @NonNull
  public final TextInput textInputPhoneNumber;

  @NonNull
  public final TextInput textInputReferralCode;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private OnboardingEmailRibBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonContactSupport,
      @NonNull ActionButton buttonSignUp, @NonNull View emptyView,
      @NonNull ProgressBarsView progressBars, @NonNull ScrollView scrollView,
      @NonNull TextView textDisclaimer, @NonNull TextInput textInputEmail,
      @NonNull TextInput textInputPhoneNumber, @NonNull TextInput textInputReferralCode,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonContactSupport = buttonContactSupport;
    this.buttonSignUp = buttonSignUp;
    this.emptyView = emptyView;
    this.progressBars = progressBars;
    this.scrollView = scrollView;
    this.textDisclaimer = textDisclaimer;
    this.textInputEmail = textInputEmail;
    this.textInputPhoneNumber = textInputPhoneNumber;
    this.textInputReferralCode = textInputReferralCode;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingEmailRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflating, since both the
    // inflate call and bind need a real container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the new views to parent, so parent, not a detached tree, is
    // the view the lookups must search.
    inflater.inflate(R.layout.onboarding_email_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingEmailRibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block past the constructor call, so no
    // partially filled binding is ever built; id then holds the ID that failed.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView and all its descendants, so a view with the same ID
      // elsewhere under a shared parent may be returned instead of this layout's view.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonContactSupport;
      ImageView buttonContactSupport = rootView.findViewById(id);
      if (buttonContactSupport == null) {
        break missingId;
      }

      id = R.id.buttonSignUp;
      ActionButton buttonSignUp = rootView.findViewById(id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // The lookup's result is cast to the declared type, so a view of the wrong class under a
      // given ID throws ClassCastException here rather than reaching the null check.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progressBars;
      ProgressBarsView progressBars = rootView.findViewById(id);
      if (progressBars == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textDisclaimer;
      TextView textDisclaimer = rootView.findViewById(id);
      if (textDisclaimer == null) {
        break missingId;
      }

      id = R.id.textInputEmail;
      TextInput textInputEmail = rootView.findViewById(id);
      if (textInputEmail == null) {
        break missingId;
      }

      id = R.id.textInputPhoneNumber;
      TextInput textInputPhoneNumber = rootView.findViewById(id);
      if (textInputPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textInputReferralCode;
      TextInput textInputReferralCode = rootView.findViewById(id);
      if (textInputReferralCode == null) {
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

      // Reached only after all thirteen lookups succeeded; arguments follow the constructor's
      // parameter order.
      return new OnboardingEmailRibBinding((View) rootView, appBar, buttonBack, buttonContactSupport,
          buttonSignUp, emptyView, progressBars, scrollView, textDisclaimer, textInputEmail,
          textInputPhoneNumber, textInputReferralCode, textSubtitle, textTitle);
    }
    // getResourceName returns the "package:type/entry" form, e.g.
    // "com.mirivo.carrier:id/textInputEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
