/*
 * Gives typed access to the single list of the onboarding_insurance_rib layout. inflate attaches
 * the layout's views to the caller's parent and binds against that parent, so getRoot returns the
 * parent. bind requires one view, recyclerView, and throws a NullPointerException naming it if it
 * cannot be found.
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

public final class OnboardingInsuranceRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private OnboardingInsuranceRibBinding(@NonNull View rootView,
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
  public static OnboardingInsuranceRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflating when no container
    // is given.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the views to parent, so parent is what bind searches and what
    // getRoot returns.
    inflater.inflate(R.layout.onboarding_insurance_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingInsuranceRibBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out of this block on null and skips the return, leaving id set for
    // the message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new OnboardingInsuranceRibBinding((View) rootView, recyclerView);
    }
    // Reached only when recyclerView is absent, giving "Missing required view with ID:
    // com.mirivo.carrier:id/recyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
