/*
 * Gives typed access to the continue button, info banner, text input and two text views of the
 * onboarding_ein_rib layout. inflate attaches the layout's views to the caller's parent and binds
 * against that parent, so getRoot returns the parent. bind checks the five IDs in order and throws
 * a NullPointerException naming the first missing one, so a returned instance never has a null
 * field.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.BannerView;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class OnboardingEinRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final BannerView infoBanner;

  /**
   * findViewById casts to the declared field type, so the view with ID textInput in this layout
   * must be a TextInput or a subclass, or the lookup below throws ClassCastException.
   */
  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private OnboardingEinRibBinding(@NonNull View rootView, @NonNull ActionButton buttonContinue,
      @NonNull BannerView infoBanner, @NonNull TextInput textInput,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.infoBanner = infoBanner;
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
  public static OnboardingEinRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the layout is attached to parent, parent is passed to bind and becomes the binding's
    // root.
    inflater.inflate(R.layout.onboarding_ein_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingEinRibBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks to the line after this block; id then still holds the
    // ID that was not found.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      BannerView infoBanner = rootView.findViewById(id);
      if (infoBanner == null) {
        break missingId;
      }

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

      // Runs only after all five lookups returned views, so every final field is set to a non-null
      // view.
      return new OnboardingEinRibBinding((View) rootView, buttonContinue, infoBanner, textInput,
          textSubtitle, textTitle);
    }
    // For example, if textInput is absent, id is R.id.textInput here and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
