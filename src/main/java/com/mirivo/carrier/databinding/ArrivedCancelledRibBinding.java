/*
 * Holds the continue button, two step icons, two step texts and the title of the arrived cancelled
 * layout. inflate attaches the views into a required parent and bind then resolves them against
 * that parent; bind throws on the first missing id, so a returned binding has all six views.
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
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

/**
 * View Binding wrapper for layout <code>R.layout.arrived_cancelled_rib</code>
 */
public final class ArrivedCancelledRibBinding implements ViewBinding {
  /**
   * Set to the parent when built through inflate, so getRoot returns the caller's container, not a
   * layout-specific view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ImageView iconStepOne;

  @NonNull
  public final ImageView iconStepTwo;

  @NonNull
  public final TextView textStepOne;

  @NonNull
  public final TextView textStepTwo;

  @NonNull
  public final TextView textTitle;

  private ArrivedCancelledRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull ImageView iconStepOne,
      @NonNull ImageView iconStepTwo, @NonNull TextView textStepOne,
      @NonNull TextView textStepTwo, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.iconStepOne = iconStepOne;
    this.iconStepTwo = iconStepTwo;
    this.textStepOne = textStepOne;
    this.textStepTwo = textStepTwo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrivedCancelledRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null with message "parent" before inflating, as the views are attached to it and
    // searched from it.
    Objects.requireNonNull(parent, "parent");
    // A non-null root with no attachToRoot argument attaches the inflated views to parent at once.
    inflater.inflate(R.layout.arrived_cancelled_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static ArrivedCancelledRibBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in field order; any null ends the block early.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.iconStepOne;
      ImageView iconStepOne = rootView.findViewById(id);
      if (iconStepOne == null) {
        break missingId;
      }

      id = R.id.iconStepTwo;
      ImageView iconStepTwo = rootView.findViewById(id);
      if (iconStepTwo == null) {
        break missingId;
      }

      id = R.id.textStepOne;
      TextView textStepOne = rootView.findViewById(id);
      if (textStepOne == null) {
        break missingId;
      }

      id = R.id.textStepTwo;
      TextView textStepTwo = rootView.findViewById(id);
      if (textStepTwo == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view.
      return new ArrivedCancelledRibBinding(rootView, buttonContinue, iconStepOne, iconStepTwo,
          textStepOne, textStepTwo, textTitle);
    }
    // Example: with iconStepTwo missing, id still equals R.id.iconStepTwo, textStepOne and later
    // ids are never searched, and the message names the resource of iconStepTwo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
