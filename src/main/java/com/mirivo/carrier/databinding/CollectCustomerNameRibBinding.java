/*
 * Binds the customer name screen's continue button and list, found by ID under a root view.
 * inflate adds the layout's views into the given parent and binds that parent, so parent is the
 * root. bind returns a binding only when both views exist, and otherwise throws naming the missing
 * one.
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

public final class CollectCustomerNameRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final RecyclerView collectCustomerNameRecyclerview;

  private CollectCustomerNameRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue,
      @NonNull RecyclerView collectCustomerNameRecyclerview) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.collectCustomerNameRecyclerview = collectCustomerNameRecyclerview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectCustomerNameRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent because the two-argument inflate attaches whenever the root is non-null.
    // Calling this twice on one parent adds a second copy of the views.
    inflater.inflate(R.layout.collect_customer_name_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static CollectCustomerNameRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      // The resource ID is snake_case while the field uses camel case. The lookup depends only on
      // the ID.
      id = R.id.collect_customer_name_recyclerview;
      RecyclerView collectCustomerNameRecyclerview = rootView.findViewById(id);
      if (collectCustomerNameRecyclerview == null) {
        break missingId;
      }

      return new CollectCustomerNameRibBinding((View) rootView, buttonContinue,
          collectCustomerNameRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
