/*
 * Binds a layout that is inflated directly into a given container. The binding exposes its
 * continue icon button, an image, two text inputs for door height and width, and a title. inflate
 * adds the layout's children to parent and then runs bind on parent itself, so parent becomes the
 * root. bind finds the five children by id and refuses to build a binding unless every one is
 * present.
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
import com.dralefen.wheel.IconActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class OnboardingTruckDetailsDimensionsRibBinding implements ViewBinding {
  /**
   * The view handed to bind. When created through inflate this is the parent container, which may
   * also hold views that do not come from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IconActionButton buttonContinue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextInput textInputDoorHeight;

  @NonNull
  public final TextInput textInputDoorWidth;

  @NonNull
  public final TextView textTitle;

  private OnboardingTruckDetailsDimensionsRibBinding(@NonNull View rootView,
      @NonNull IconActionButton buttonContinue, @NonNull ImageView image,
      @NonNull TextInput textInputDoorHeight, @NonNull TextInput textInputDoorWidth,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.image = image;
    this.textInputDoorHeight = textInputDoorHeight;
    this.textInputDoorWidth = textInputDoorWidth;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTruckDetailsDimensionsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is "parent",
    // because the layout's contents need a container to be attached to.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent. If parent already holds a view with one of
    // these ids, findViewById in bind may return that view instead of the new one.
    inflater.inflate(R.layout.onboarding_truck_details_dimensions_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingTruckDetailsDimensionsRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup that comes back null breaks out with id still set to it. With both image and
    // textTitle absent, image is reported, because lookups stop at the first failure.
    missingId: {
      id = R.id.buttonContinue;
      IconActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textInputDoorHeight;
      TextInput textInputDoorHeight = rootView.findViewById(id);
      if (textInputDoorHeight == null) {
        break missingId;
      }

      id = R.id.textInputDoorWidth;
      TextInput textInputDoorWidth = rootView.findViewById(id);
      if (textInputDoorWidth == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // This line runs only after all five lookups return non-null views.
      return new OnboardingTruckDetailsDimensionsRibBinding((View) rootView, buttonContinue, image,
          textInputDoorHeight, textInputDoorWidth, textTitle);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
