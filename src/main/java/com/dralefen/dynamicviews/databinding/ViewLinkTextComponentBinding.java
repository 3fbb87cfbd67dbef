/*
 * Binds the container and link text views of the view_link_text_component layout to typed fields.
 * inflate merges the layout into the given parent and binds against that parent, making it the
 * root that getRoot returns. bind can also be called on any view that already holds both children.
 * Construction only happens through bind, which requires both views to be found.
 */
package com.dralefen.dynamicviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dralefen.dynamicviews.R;

import java.util.Objects;

public final class ViewLinkTextComponentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView linkText;

  private ViewLinkTextComponentBinding(@NonNull View rootView, @NonNull LinearLayout container,
      @NonNull TextView linkText) {
    this.rootView = rootView;
    this.container = container;
    this.linkText = linkText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkTextComponentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_link_text_component, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLinkTextComponentBinding bind(@NonNull View rootView) {
    // Remembers the id of the first required view that is missing.
    int id;
    // Lookups run container first, then linkText; the first null exits this block with its id, so
    // if both are absent the exception names container only.
    missingId: {
      LinearLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      TextView linkText = rootView.findViewById(R.id.linkText);
      if (linkText == null) {
        id = R.id.linkText;
        break missingId;
      }

      return new ViewLinkTextComponentBinding((View) rootView, container, linkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
