/*
 * Wraps one layout, a ConstraintLayout holding an image, a content text and a title, in typed
 * fields. inflate returns the layout's own top view, attaches it to parent only when asked, and
 * passes it to bind. bind finds the three children in field order and casts the root for the typed
 * getRoot.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class OnboardingUnderReviewLearnMoreBottomSheetViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  private OnboardingUnderReviewLearnMoreBottomSheetViewPagerBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingUnderReviewLearnMoreBottomSheetViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingUnderReviewLearnMoreBottomSheetViewPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater build layout params for that parent's
    // type while leaving the add to the check below; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_under_review_learn_more_bottom_sheet_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingUnderReviewLearnMoreBottomSheetViewPagerBinding bind(
      @NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textContent;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a different root class throws
      // ClassCastException even when image, textContent and textTitle were all found.
      return new OnboardingUnderReviewLearnMoreBottomSheetViewPagerBinding(
          (ConstraintLayout) rootView, image, textContent, textTitle);
    }
    // id still holds the id of the lookup that returned null, for example R.id.textContent when
    // the image is present but the content text is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
