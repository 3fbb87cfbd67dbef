/*
 * Binds a layout whose only required child is a RecyclerView. With a single view there is no
 * labeled block: bind checks that one lookup and throws NullPointerException with the resource
 * name if it is missing. inflate inflates into a required parent and binds the parent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class OnboardingUnderReviewApplicationStatusRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private OnboardingUnderReviewApplicationStatusRibBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingUnderReviewApplicationStatusRibBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The parent receives the inflated views and becomes the root, so getRoot returns the parent
    // rather than a view from the layout.
    inflater.inflate(R.layout.onboarding_under_review_application_status_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingUnderReviewApplicationStatusRibBinding bind(@NonNull View rootView) {
    int id = R.id.recyclerView;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      // Resolves the id to its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OnboardingUnderReviewApplicationStatusRibBinding(rootView, recyclerView);
  }
}
