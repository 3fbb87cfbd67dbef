/*
 * Binds the view_recycler_view_add_image_item layout, exposing its ConstraintLayout root a second
 * time as addImageItem alongside an icon and a text view. The layout is inflated without
 * attaching, added to the parent when asked, then passed to bind, which checks the icon and text
 * IDs in order before constructing.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class ViewRecyclerViewAddImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout addImageItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  private ViewRecyclerViewAddImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addImageItem, @NonNull ImageView icon,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.addImageItem = addImageItem;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerViewAddImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerViewAddImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.view_recycler_view_add_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerViewAddImageItemBinding bind(@NonNull View rootView) {
    // The root layout itself is the add-image item.
    ConstraintLayout addImageItem = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any missing-ID check.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ViewRecyclerViewAddImageItemBinding((ConstraintLayout) rootView, addImageItem,
          icon, text);
    }
    // A root with an icon but no text view reports the text ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
