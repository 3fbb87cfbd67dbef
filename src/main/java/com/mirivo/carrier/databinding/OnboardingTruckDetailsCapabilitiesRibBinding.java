/*
 * Binds a layout whose contents are inflated straight into a caller-supplied container, so the
 * container itself becomes the binding's root. inflate attaches the layout to parent and then
 * hands parent to bind. bind looks up the continue button, the list and the title by id inside
 * that container and builds the binding only if all three exist.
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
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingTruckDetailsCapabilitiesRibBinding implements ViewBinding {
  /**
   * Whatever view bind received. After inflate it is the parent container, not a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  private OnboardingTruckDetailsCapabilitiesRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull RecyclerView recyclerView,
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
  public static OnboardingTruckDetailsCapabilitiesRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This layout has to go into an existing container, so a null parent fails here with a
    // NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // This inflate overload attaches the inflated contents to parent, so bind can then search
    // parent's subtree for the ids.
    inflater.inflate(R.layout.onboarding_truck_details_capabilities_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingTruckDetailsCapabilitiesRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A missing view exits this block with id set to the lookup that failed. Lookups stop at the
    // first failure, in the order buttonContinue, recyclerView, textTitle.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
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

      // The cast to View changes nothing, so any view type is accepted as root here.
      return new OnboardingTruckDetailsCapabilitiesRibBinding((View) rootView, buttonContinue,
          recyclerView, textTitle);
    }
    // The failing id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
