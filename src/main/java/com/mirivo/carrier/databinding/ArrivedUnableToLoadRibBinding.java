/*
 * Binds the views of the arrived_unable_to_load_rib layout to typed fields for a continue button
 * and a recycler view. inflate adds the layout's views straight into a caller-supplied parent, and
 * bind then finds them among that parent's descendants. The parent itself becomes the binding's
 * root, so getRoot returns the container that was passed in, not a view created from the layout.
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

public final class ArrivedUnableToLoadRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final RecyclerView recyclerView;

  private ArrivedUnableToLoadRibBinding(@NonNull View rootView,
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
  public static ArrivedUnableToLoadRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", because the parent is both
    // the inflation target and the root of the binding.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, LayoutInflater.inflate attaches the inflated views to it; the returned
    // view is ignored because the binding is built from parent.
    inflater.inflate(R.layout.arrived_unable_to_load_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static ArrivedUnableToLoadRibBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so breaking out of this block leaves it holding the ID of
    // the first view that was not found, and later views are never checked.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = (ActionButton) rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ArrivedUnableToLoadRibBinding(rootView, buttonContinue, recyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
