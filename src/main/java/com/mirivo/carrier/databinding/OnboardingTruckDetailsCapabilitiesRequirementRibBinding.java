/*
 * Holds typed references to a ConstraintLayout-rooted layout with cancel and continue buttons and
 * two text views. A caller either inflates it through inflate, which then calls bind, or passes an
 * existing view to bind. bind resolves the four children in a fixed order and throws as soon as
 * one is missing, so a constructed binding always has all its views.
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

public final class OnboardingTruckDetailsCapabilitiesRequirementRibBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. A non-ConstraintLayout root makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private OnboardingTruckDetailsCapabilitiesRequirementRibBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionButton buttonCancel,
      @NonNull ActionButton buttonContinue, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonContinue = buttonContinue;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTruckDetailsCapabilitiesRequirementRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its XML
    // layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingTruckDetailsCapabilitiesRequirementRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching. parent, when given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.onboarding_truck_details_capabilities_requirement_rib, parent, false);
    // Attaching after inflation needs a non-null parent whenever attachToParent is true, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingTruckDetailsCapabilitiesRequirementRibBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id naming the lookup that failed. Missing views are reported in the order buttonCancel,
    // buttonContinue, textSubtitle, textTitle.
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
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

      return new OnboardingTruckDetailsCapabilitiesRequirementRibBinding((ConstraintLayout) rootView,
          buttonCancel, buttonContinue, textSubtitle, textTitle);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
