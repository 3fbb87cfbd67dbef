/*
 * Binds the five views of the onboarding_requirements_rib layout, including a RecyclerView, to
 * typed fields. inflate puts the layout into the given parent and binds that parent. bind checks
 * the ids in order and throws for the first one missing.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingRequirementsRibBinding implements ViewBinding {
  /**
   * The tree that was searched. After inflate this is the caller's parent, not a separate inflated
   * view.
   */
  private final View rootView;

  public final ActionButton buttonContinue;

  public final ImageView imageRequirements;

  public final RecyclerView recyclerView;

  public final TextView textSubtitle;

  public final TextView textTitle;

  private OnboardingRequirementsRibBinding(View rootView,
      ActionButton buttonContinue, ImageView imageRequirements,
      RecyclerView recyclerView, TextView textSubtitle,
      TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageRequirements = imageRequirements;
    this.recyclerView = recyclerView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnboardingRequirementsRibBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A null parent is rejected because the layout is attached to it and it becomes the root.
    Objects.requireNonNull(parent, "parent");
    // Attaches the views to parent, so bind below must search parent.
    inflater.inflate(R.layout.onboarding_requirements_rib, parent);
    return bind(parent);
  }

  public static OnboardingRequirementsRibBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here leaves id on the failed lookup and skips construction. The order is
    // buttonContinue, imageRequirements, recyclerView, textSubtitle, textTitle.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageRequirements;
      ImageView imageRequirements = rootView.findViewById(id);
      if (imageRequirements == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      return new OnboardingRequirementsRibBinding(rootView, buttonContinue, imageRequirements,
          recyclerView, textSubtitle, textTitle);
    }
    // Example: if recyclerView is absent, the two earlier lookups pass, id stays
    // R.id.recyclerView, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
