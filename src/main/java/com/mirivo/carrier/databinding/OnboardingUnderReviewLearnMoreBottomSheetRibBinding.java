/*
 * Binds a layout whose top view is a ConstraintLayout holding a continue button, a TabLayout and a
 * ViewPager2. Unlike the parent-bound layouts, inflate here returns the layout's own top view and
 * adds it to a parent only on request. bind casts that top view to ConstraintLayout so getRoot is
 * typed. Lookups run in field order, and the first absent view ends bind with
 * NullPointerException.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirivo.carrier.R;
import com.google.android.material.tabs.TabLayout;
import com.dralefen.wheel.ActionButton;

public final class OnboardingUnderReviewLearnMoreBottomSheetRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private OnboardingUnderReviewLearnMoreBottomSheetRibBinding(
      @NonNull ConstraintLayout rootView, @NonNull ActionButton buttonContinue,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingUnderReviewLearnMoreBottomSheetRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot turn the top view's layout attributes into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingUnderReviewLearnMoreBottomSheetRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so the inflater can build layout params from it, and
    // attaching is done by hand below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.onboarding_under_review_learn_more_bottom_sheet_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingUnderReviewLearnMoreBottomSheetRibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other view type fails here with
      // ClassCastException, after all three lookups have passed.
      return new OnboardingUnderReviewLearnMoreBottomSheetRibBinding((ConstraintLayout) rootView,
          buttonContinue, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
