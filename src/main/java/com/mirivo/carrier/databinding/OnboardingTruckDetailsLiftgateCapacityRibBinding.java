/*
 * Binds a layout inflated into a caller-supplied container and exposes a continue icon button, one
 * text input and a title. inflate adds the layout to parent and then runs bind on parent, so the
 * binding's root is that container. bind finds the three children by id and builds the binding
 * only when all are present, otherwise it throws naming the first id it could not find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.IconActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

public final class OnboardingTruckDetailsLiftgateCapacityRibBinding implements ViewBinding {
  /**
   * The view given to bind. Via inflate this is the caller's parent, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final IconActionButton buttonContinue;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextView textTitle;

  private OnboardingTruckDetailsLiftgateCapacityRibBinding(@NonNull View rootView,
      @NonNull IconActionButton buttonContinue, @NonNull TextInput textInput,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textInput = textInput;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingTruckDetailsLiftgateCapacityRibBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A missing parent fails at once with a NullPointerException whose message is "parent", since
    // the layout can only be merged into an existing container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument overload attaches the inflated children to parent, which is why parent, not
    // an inflated view, is bound next.
    inflater.inflate(R.layout.onboarding_truck_details_liftgate_capacity_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingTruckDetailsLiftgateCapacityRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id still set to it, so only the first missing view in the
    // order buttonContinue, textInput, textTitle is reported.
    missingId: {
      id = R.id.buttonContinue;
      IconActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInput textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new OnboardingTruckDetailsLiftgateCapacityRibBinding((View) rootView, buttonContinue,
          textInput, textTitle);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
