/*
 * Binds the bulk-process completion screen's complete button and list to typed fields. Unlike the
 * other overloads, inflate requires a parent: the layout's views are inflated directly into that
 * parent, and the parent itself becomes the binding's root. bind then finds both views under that
 * root and throws a NullPointerException naming the first missing ID.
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

public final class BulkProcessCompleteRibBinding implements ViewBinding {
  /**
   * Declared as a plain View because it is the caller's container rather than a view the layout
   * defines; getRoot returns that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonComplete;

  @NonNull
  public final RecyclerView recyclerView;

  private BulkProcessCompleteRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonComplete, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkProcessCompleteRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", because a parent is needed
    // to hold the inflated views.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why bind searches
    // parent rather than the value this call returns.
    inflater.inflate(R.layout.bulk_process_complete_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static BulkProcessCompleteRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonComplete;
      ActionButton buttonComplete = (ActionButton) rootView.findViewById(id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No cast is needed on the root, because the root is kept as the container view exactly as
      // given.
      return new BulkProcessCompleteRibBinding(rootView, buttonComplete, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
