/*
 * Binds a layout inflated into a caller-supplied container, exposing an app bar, an image view
 * used as a back button, a list and a text input. inflate attaches the layout to parent and passes
 * parent to bind, so the container is the root. bind looks up the four children by id, stopping at
 * the first one that is missing, and builds the binding only when every lookup succeeds.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.google.android.material.appbar.AppBarLayout;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class OnboardingTruckDetailsParkingSearchRibBinding implements ViewBinding {
  /**
   * The view bind was called with. After inflate this is the container the layout was attached to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInput textInput;

  private OnboardingTruckDetailsParkingSearchRibBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView buttonBack,
      @NonNull RecyclerView recyclerView, @NonNull TextInput textInput) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.recyclerView = recyclerView;
    this.textInput = textInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTruckDetailsParkingSearchRibBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The layout is merged into an existing container, so a null parent fails here with a
    // NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent, so the lookups in bind search parent's full
    // subtree, including any views it held before.
    inflater.inflate(R.layout.onboarding_truck_details_parking_search_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingTruckDetailsParkingSearchRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup exits with id still holding it. The order is appBar, buttonBack,
    // recyclerView, textInput, so a missing app bar is reported ahead of everything else.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInput textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new OnboardingTruckDetailsParkingSearchRibBinding((View) rootView, appBar, buttonBack,
          recyclerView, textInput);
    }
    // The id is resolved to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
