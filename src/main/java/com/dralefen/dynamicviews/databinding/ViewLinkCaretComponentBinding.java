/*
 * Binds the caret icon and container views of the view_link_caret_component layout to typed
 * fields. inflate attaches the layout's children straight into the supplied parent and then runs
 * bind on that parent, so the parent is the binding's root. bind finds each child by id and either
 * builds the holder or throws. The fields are final and set once, so a binding reflects the views
 * present when it was made.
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

public final class ViewLinkCaretComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView caretIcon;

  @NonNull
  public final LinearLayout container;

  private ViewLinkCaretComponentBinding(@NonNull View rootView, @NonNull ImageView caretIcon,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.caretIcon = caretIcon;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkCaretComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this attaches the inflated views to it, which is why the parent, not
    // a new view, is passed to bind.
    inflater.inflate(R.layout.view_link_caret_component, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLinkCaretComponentBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    missingId: {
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

      return new ViewLinkCaretComponentBinding((View) rootView, caretIcon, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
