/*
 * Binds the bottom border, caret icon and container views of the view_list_link_element_component
 * layout to typed fields. inflate attaches that layout to the given parent and binds the parent,
 * so the parent is the root. bind searches the root for each view by id in field order. The bottom
 * border is held only as a plain View, so any view type with that id satisfies it.
 */
package com.dralefen.dynamicviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dralefen.dynamicviews.R;

import java.util.Objects;

public final class ViewListLinkElementComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView caretIcon;

  @NonNull
  public final LinearLayout container;

  private ViewListLinkElementComponentBinding(@NonNull View rootView,
      @NonNull View bottomBorder, @NonNull ImageView caretIcon, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.caretIcon = caretIcon;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListLinkElementComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_list_link_element_component, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewListLinkElementComponentBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    // Three lookups share one exit: whichever id is missing first, say caretIcon with bottomBorder
    // present, is stored and the block is left before container is checked.
    missingId: {
      View bottomBorder = rootView.findViewById(R.id.bottomBorder);
      if (bottomBorder == null) {
        id = R.id.bottomBorder;
        break missingId;
      }

      ImageView caretIcon = rootView.findViewById(R.id.caretIcon);
      if (caretIcon == null) {
        id = R.id.caretIcon;
        break missingId;
      }

      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      return new ViewListLinkElementComponentBinding((View) rootView, bottomBorder, caretIcon,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
