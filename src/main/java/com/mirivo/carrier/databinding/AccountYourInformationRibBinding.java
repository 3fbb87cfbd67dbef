/*
 * Wraps the single RecyclerView of the your-information layout. inflate adds the layout into the
 * given parent and binds against that parent, so getRoot returns the caller's container.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

/**
 * View Binding wrapper for layout <code>R.layout.account_your_information_rib</code>
 */
public final class AccountYourInformationRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private AccountYourInformationRibBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountYourInformationRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are attached to it and it becomes the binding root;
    // null throws with message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.account_your_information_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static AccountYourInformationRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AccountYourInformationRibBinding(rootView, recyclerView);
    }
    // Reached only when the RecyclerView lookup returned null; id then equals R.id.recyclerView
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
