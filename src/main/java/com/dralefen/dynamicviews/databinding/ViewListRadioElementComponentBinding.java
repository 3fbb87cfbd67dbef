/*
 * Binds the bottom border, container and radio button of the view_list_radio_element_component
 * layout to typed fields. inflate adds the layout into the given parent and binds that parent, so
 * getRoot gives back the parent. bind accepts any view whose subtree holds all three ids. Every
 * lookup must succeed before the constructor runs, so a built binding has no null fields.
 */
package com.dralefen.dynamicviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dralefen.dynamicviews.R;

import java.util.Objects;

public final class ViewListRadioElementComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RadioButton radioButton;

  private ViewListRadioElementComponentBinding(@NonNull View rootView, @NonNull View bottomBorder,
      @NonNull LinearLayout container, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.container = container;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListRadioElementComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" instead of later inside inflate or bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_list_radio_element_component, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewListRadioElementComponentBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
      View bottomBorder = rootView.findViewById(R.id.bottomBorder);
      if (bottomBorder == null) {
        id = R.id.bottomBorder;
        break missingId;
      }

      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      // radioButton is checked last, so its absence is reported only when bottomBorder and
      // container were both found.
      RadioButton radioButton = rootView.findViewById(R.id.radioButton);
      if (radioButton == null) {
        id = R.id.radioButton;
        break missingId;
      }

      return new ViewListRadioElementComponentBinding((View) rootView, bottomBorder, container,
          radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
