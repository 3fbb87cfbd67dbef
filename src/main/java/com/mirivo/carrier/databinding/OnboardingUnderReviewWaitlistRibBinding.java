/*
 * Gives typed access to four views of the onboarding waitlist layout: a truck image, a title, a
 * subtitle and a subtitle link text. inflate attaches the layout into a required parent and binds
 * that parent. bind resolves the ids in a fixed order and throws on the first one it cannot find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class OnboardingUnderReviewWaitlistRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageWaitlistTruck;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textSubtitleLink;

  @NonNull
  public final TextView textTitle;

  private OnboardingUnderReviewWaitlistRibBinding(@NonNull View rootView,
      @NonNull ImageView imageWaitlistTruck, @NonNull TextView textSubtitle,
      @NonNull TextView textSubtitleLink, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageWaitlistTruck = imageWaitlistTruck;
    this.textSubtitle = textSubtitle;
    this.textSubtitleLink = textSubtitleLink;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingUnderReviewWaitlistRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException, because the layout must be
    // attached to a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_under_review_waitlist_rib, parent);
    // findViewById also searches descendants, so the newly attached views are found through the
    // parent.
    return bind(parent);
  }

  @NonNull
  public static OnboardingUnderReviewWaitlistRibBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.imageWaitlistTruck;
      ImageView imageWaitlistTruck = rootView.findViewById(id);
      if (imageWaitlistTruck == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textSubtitleLink;
      TextView textSubtitleLink = rootView.findViewById(id);
      if (textSubtitleLink == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Only reached once all four views are found; a wrong view class would already have thrown a
      // ClassCastException.
      return new OnboardingUnderReviewWaitlistRibBinding(rootView, imageWaitlistTruck,
          textSubtitle, textSubtitleLink, textTitle);
    }
    // Turns the failed id back into its resource name so the error shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
