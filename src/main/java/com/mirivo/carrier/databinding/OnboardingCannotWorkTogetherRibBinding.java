/*
 * Gives typed access to the app bar, back and support icons, learn-more image, info banner and two
 * text views of the onboarding_cannot_work_together_rib layout. inflate places the layout's views
 * inside the caller's parent and binds against that parent, so getRoot returns the parent. bind
 * resolves the seven IDs one at a time through findViewById on the root's subtree and stops with a
 * NullPointerException naming the first ID it cannot find. A returned instance therefore always
 * has every field set.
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
import com.mirivo.carrier.views.BannerView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public final class OnboardingCannotWorkTogetherRibBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; when built through inflate this is the caller's parent,
   * which may contain views besides this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonSupport;

  @NonNull
  public final ImageView imageLearnMore;

  @NonNull
  public final BannerView infoBanner;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private OnboardingCannotWorkTogetherRibBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView buttonBack, @NonNull ImageView buttonSupport,
      @NonNull ImageView imageLearnMore, @NonNull BannerView infoBanner,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonSupport = buttonSupport;
    this.imageLearnMore = imageLearnMore;
    this.infoBanner = infoBanner;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingCannotWorkTogetherRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException whose message is "parent" before anything is inflated,
    // since both the inflate call and bind need a real container.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent rather than returning a detached tree, so the lookups
    // below must search parent.
    inflater.inflate(R.layout.onboarding_cannot_work_together_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingCannotWorkTogetherRibBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here, skipping the constructor call, so no partially filled
    // binding can be built.
    missingId: {
      id = R.id.appBar;
      // findViewById searches rootView and its descendants, so a view with the same ID elsewhere
      // under a shared parent can be returned instead of this layout's.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonSupport;
      ImageView buttonSupport = rootView.findViewById(id);
      if (buttonSupport == null) {
        break missingId;
      }

      id = R.id.imageLearnMore;
      ImageView imageLearnMore = rootView.findViewById(id);
      if (imageLearnMore == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      BannerView infoBanner = rootView.findViewById(id);
      if (infoBanner == null) {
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

      // Reached only when all seven lookups succeeded, in the same order as the constructor's
      // parameters.
      return new OnboardingCannotWorkTogetherRibBinding(rootView, appBar, buttonBack, buttonSupport,
          imageLearnMore, infoBanner, textSubtitle, textTitle);
    }
    // Yields a full name such as "com.mirivo.carrier:id/buttonSupport", naming the lookup that broke
    // the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
