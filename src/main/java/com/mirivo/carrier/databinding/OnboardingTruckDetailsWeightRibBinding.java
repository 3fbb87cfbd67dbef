/*
 * Holds the three views of one layout (a continue button, a text input and a title) behind typed
 * fields. inflate adds the layout to a required parent and binds that parent. bind looks the views
 * up in field order and throws on the first one that is absent.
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

public final class OnboardingTruckDetailsWeightRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * IconActionButton here, unlike the ActionButton bound under the same buttonContinue id in other
   * layouts; a view of a different class under this id fails bind with ClassCastException.
   */
  @NonNull
  public final IconActionButton buttonContinue;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextView textTitle;

  private OnboardingTruckDetailsWeightRibBinding(@NonNull View rootView,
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
  public static OnboardingTruckDetailsWeightRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // inflate(int, ViewGroup) with a non-null parent attaches the views to it, so the parent, not
    // a new top view, becomes the root passed to bind.
    inflater.inflate(R.layout.onboarding_truck_details_weight_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingTruckDetailsWeightRibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last attempted id when the block is left early, so the exception names that
    // view; a layout without textInput reports that id even if textTitle is also absent.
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

      return new OnboardingTruckDetailsWeightRibBinding(rootView, buttonContinue, textInput,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
