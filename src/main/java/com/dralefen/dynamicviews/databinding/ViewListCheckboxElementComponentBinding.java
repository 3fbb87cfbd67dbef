/*
 * Binds the Material checkbox and container views of the view_list_checkbox_element_component
 * layout to typed fields. inflate places the layout's views inside the given parent and binds
 * against that parent, so getRoot returns the parent rather than a fresh view. bind looks up
 * checkbox and then container, and returns a binding only if both exist.
 */
package com.dralefen.dynamicviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dralefen.dynamicviews.R;

import java.util.Objects;

public final class ViewListCheckboxElementComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final LinearLayout container;

  private ViewListCheckboxElementComponentBinding(@NonNull View rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListCheckboxElementComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_list_checkbox_element_component, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewListCheckboxElementComponentBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById casts to the declared type, so a view with this id but an unrelated class
      // fails here with ClassCastException rather than the missing-view error below.
      MaterialCheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        id = R.id.checkbox;
        break missingId;
      }

      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      return new ViewListCheckboxElementComponentBinding((View) rootView, checkbox, container);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
