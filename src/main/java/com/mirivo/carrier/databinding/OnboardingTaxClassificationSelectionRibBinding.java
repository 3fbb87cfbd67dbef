/*
 * Binds the three views of the onboarding_tax_classification_selection_rib layout to typed fields.
 * inflate attaches the layout to the given parent and binds that parent. bind requires all three
 * ids and throws for the first one absent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.IconActionButton;

import java.util.Objects;

public final class OnboardingTaxClassificationSelectionRibBinding implements ViewBinding {
  /**
   * Searched tree. After inflate this is the parent argument.
   */
  private final View rootView;

  /**
   * Typed as IconActionButton, so the view found under this id must be of that class or the lookup
   * in bind fails with a ClassCastException.
   */
  public final IconActionButton buttonContinue;

  public final RecyclerView recyclerView;

  public final TextView textTitle;

  private OnboardingTaxClassificationSelectionRibBinding(View rootView,
      IconActionButton buttonContinue, RecyclerView recyclerView,
      TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static OnboardingTaxClassificationSelectionRibBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    // Null is rejected because the layout is added into parent and parent becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_tax_classification_selection_rib, parent);
    return bind(parent);
  }

  public static OnboardingTaxClassificationSelectionRibBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup. The order is buttonContinue, recyclerView,
    // textTitle.
    missingId: {
      id = R.id.buttonContinue;
      IconActionButton buttonContinue = rootView.findViewById(id);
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

      return new OnboardingTaxClassificationSelectionRibBinding(rootView, buttonContinue,
          recyclerView, textTitle);
    }
    // Example: if only textTitle is absent, the two earlier lookups pass and the message names the
    // textTitle resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
