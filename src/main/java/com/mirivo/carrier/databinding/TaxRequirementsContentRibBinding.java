/*
 * Binds the tax requirements content layout, inflated into a caller-supplied container, to typed
 * references for its next button and its RecyclerView. The container is the root. A missing child
 * ID fails with a NullPointerException that names that ID.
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

public final class TaxRequirementsContentRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonNext;

  @NonNull
  public final RecyclerView recyclerView;

  private TaxRequirementsContentRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonNext, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxRequirementsContentRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.tax_requirements_content_rib, parent);
    // bind runs on parent, not on a view returned by the inflater, so findViewById searches
    // everything inside parent. If parent already held a view with one of these IDs, that earlier
    // view could be found instead.
    return bind(parent);
  }

  @NonNull
  public static TaxRequirementsContentRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonNext;
      ActionButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new TaxRequirementsContentRibBinding(rootView, buttonNext, recyclerView);
    }
    // Reached only through a break, with id holding the first ID that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
