/*
 * Binds a layout inflated into a caller's container and exposes a continue icon button, a list and
 * a title. inflate attaches the layout to parent and binds parent itself, so the container acts as
 * root. bind resolves all three children by id and throws with the missing view's resource name if
 * any is absent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.IconActionButton;

import java.util.Objects;

public final class OnboardingTruckDetailsLengthRibBinding implements ViewBinding {
  /**
   * The view bind was called with. After inflate this is the supplied parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IconActionButton buttonContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  private OnboardingTruckDetailsLengthRibBinding(@NonNull View rootView,
      @NonNull IconActionButton buttonContinue, @NonNull RecyclerView recyclerView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTruckDetailsLengthRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with a NullPointerException whose message is "parent",
    // because there would be nowhere to attach the layout.
    Objects.requireNonNull(parent, "parent");
    // Attaching happens during inflation, so when bind runs the children are already in parent's
    // subtree.
    inflater.inflate(R.layout.onboarding_truck_details_length_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingTruckDetailsLengthRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup control leaves this block with id holding that lookup. If
    // recyclerView is missing, buttonContinue has already been found, and recyclerView is the one
    // named.
    missingId: {
      id = R.id.buttonContinue;
      IconActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when the icon button, the list and the title all exist.
      return new OnboardingTruckDetailsLengthRibBinding((View) rootView, buttonContinue,
          recyclerView, textTitle);
    }
    // The id is resolved to its resource name so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
