/*
 * Resolves the continue button and RecyclerView of the arrived shipment questions layout. inflate
 * attaches the layout to a required parent and binds against it, so getRoot returns that parent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

/**
 * View Binding wrapper for layout <code>R.layout.arrived_shipment_questions_rib</code>
 */
public final class ArrivedShipmentQuestionsRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final RecyclerView recyclerView;

  private ArrivedShipmentQuestionsRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrivedShipmentQuestionsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // null is rejected with message "parent", since the parent is both the attach target and the
    // lookup root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.arrived_shipment_questions_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static ArrivedShipmentQuestionsRibBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups; a null at either breaks out with id naming the missing view.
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

      // Reached only when both views were found.
      return new ArrivedShipmentQuestionsRibBinding(rootView, buttonContinue, recyclerView);
    }
    // Example: if buttonContinue is absent, recyclerView is never looked up and the message
    // carries the resource name of R.id.buttonContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
