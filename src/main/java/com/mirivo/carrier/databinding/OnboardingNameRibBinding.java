/*
 * Wraps the views of the onboarding_name_rib layout so that callers reach them through typed final
 * fields instead of repeated lookups. inflate adds the layout's views into a given parent and then
 * runs bind on that same parent, so the parent becomes the binding's root. bind can also wrap any
 * view tree that already holds these ids. bind looks up nine ids in a fixed order and builds the
 * binding only if every one is found; otherwise it throws, naming the first id that is absent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.ProgressBarsView;
import com.google.android.material.appbar.AppBarLayout;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class OnboardingNameRibBinding implements ViewBinding {
  /**
   * The view the ids were searched under. For inflate this is the parent passed in, not a newly
   * created child.
   */
  private final View rootView;

  public final AppBarLayout appBar;

  public final ImageView buttonBack;

  public final ImageView buttonContactSupport;

  public final ActionButton buttonContinue;

  public final ProgressBarsView progressBars;

  public final TextInput textInputFirstName;

  public final TextInput textInputLastName;

  public final TextView textSubtitle;

  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private OnboardingNameRibBinding(View rootView, AppBarLayout appBar,
      ImageView buttonBack, ImageView buttonContactSupport,
      ActionButton buttonContinue, ProgressBarsView progressBars,
      TextInput textInputFirstName, TextInput textInputLastName,
      TextView textSubtitle, TextView textTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonContactSupport = buttonContactSupport;
    this.buttonContinue = buttonContinue;
    this.progressBars = progressBars;
    this.textInputFirstName = textInputFirstName;
    this.textInputLastName = textInputLastName;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null because the layout is attached straight into it, and getRoot on
   * the result returns that parent.
   */
  public static OnboardingNameRibBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent and no attach flag, the inflated views are added to parent, so bind
    // searches parent rather than the value inflate returns.
    inflater.inflate(R.layout.onboarding_name_rib, parent);
    return bind(parent);
  }

  public static OnboardingNameRibBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the remaining lookups and the constructor, leaving
    // id set to the view that was not found.
    missingId: {
      id = R.id.appBar;
      // findViewById also checks rootView itself and every descendant. A view that has this id but
      // a different class fails the assignment with a ClassCastException, not the missing-view
      // exception.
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

      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.progressBars;
      ProgressBarsView progressBars = rootView.findViewById(id);
      if (progressBars == null) {
        break missingId;
      }

      id = R.id.textInputFirstName;
      TextInput textInputFirstName = rootView.findViewById(id);
      if (textInputFirstName == null) {
        break missingId;
      }

      id = R.id.textInputLastName;
      TextInput textInputLastName = rootView.findViewById(id);
      if (textInputLastName == null) {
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

      return new OnboardingNameRibBinding(rootView, appBar, buttonBack, buttonContactSupport,
          buttonContinue, progressBars, textInputFirstName, textInputLastName, textSubtitle,
          textTitle);
    }
    // Example: if appBar and buttonBack are found but buttonContactSupport is not, id still holds
    // R.id.buttonContactSupport here, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
