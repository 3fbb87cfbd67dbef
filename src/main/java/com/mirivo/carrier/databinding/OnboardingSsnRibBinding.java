/*
 * Binds the five views of the onboarding_ssn_rib layout, among them a BannerView and a
 * RecyclerView, to typed fields. inflate adds the layout to the given parent and binds against
 * that parent. bind resolves the ids in order and throws on the first one it cannot find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.BannerView;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingSsnRibBinding implements ViewBinding {
  /**
   * Searched tree. After inflate this is the parent argument.
   */
  private final View rootView;

  public final ActionButton buttonContinue;

  public final BannerView infoBanner;

  public final RecyclerView recyclerView;

  public final TextView textSubtitle;

  public final TextView textTitle;

  private OnboardingSsnRibBinding(View rootView,
      ActionButton buttonContinue, BannerView infoBanner,
      RecyclerView recyclerView, TextView textSubtitle,
      TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.infoBanner = infoBanner;
    this.recyclerView = recyclerView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnboardingSsnRibBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent is required because the layout's views are added into it and it serves as the
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_ssn_rib, parent);
    return bind(parent);
  }

  public static OnboardingSsnRibBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run buttonContinue, infoBanner, recyclerView, textSubtitle, textTitle. The first
    // null one ends the block with id pointing at it.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.infoBanner;
      // A view with this id that is not a BannerView fails at this assignment with a
      // ClassCastException, not with the missing-view error.
      BannerView infoBanner = rootView.findViewById(id);
      if (infoBanner == null) {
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

      return new OnboardingSsnRibBinding(rootView, buttonContinue, infoBanner, recyclerView,
          textSubtitle, textTitle);
    }
    // Example: if infoBanner and textTitle are both absent, infoBanner is checked first, so its
    // resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
