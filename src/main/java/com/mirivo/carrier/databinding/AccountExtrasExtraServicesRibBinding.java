/*
 * Gives typed access to the two buttons, the RecyclerView and the title of the
 * account_extras_extra_services_rib layout. There is no separate root of its own: inflate adds the
 * layout's views directly into the given parent and binds that parent. As a result, getRoot
 * returns the caller's container. bind checks four ids in order and throws with the name of the
 * first one it cannot find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class AccountExtrasExtraServicesRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonSave;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  private AccountExtrasExtraServicesRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonCancel, @NonNull ActionButton buttonSave,
      @NonNull RecyclerView recyclerView, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountExtrasExtraServicesRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout is inflated into it. A null parent fails here with
    // the message "parent" instead of deep inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.account_extras_extra_services_rib, parent);
    // bind runs on parent, so a view already in that container with one of these ids can be
    // matched instead of the newly inflated one.
    return bind(parent);
  }

  @NonNull
  public static AccountExtrasExtraServicesRibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      ActionButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      ActionButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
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

      // The root is kept as a plain View, so a container of any type can host this layout.
      return new AccountExtrasExtraServicesRibBinding((View) rootView, buttonCancel, buttonSave,
          recyclerView, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
