/*
 * Binds the info banner's caret image and warning text. Its only inflate requires a parent and
 * inflates the layout straight into it. bind then runs on that parent, so the binding's root is
 * the parent container itself, not a new view, and getRoot returns that container. bind can also
 * be called on any view whose subtree holds both ids.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class ViewInfoBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageCaret;

  @NonNull
  public final TextView textWarning;

  private ViewInfoBannerBinding(@NonNull View rootView, @NonNull ImageView imageCaret,
      @NonNull TextView textWarning) {
    this.rootView = rootView;
    this.imageCaret = imageCaret;
    this.textWarning = textWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A run-time check backing the @NonNull parent, since this inflate has no detached form.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no addView is needed.
    inflater.inflate(R.layout.view_info_banner, parent);
    // Binding from the parent works because findViewById searches the parent's subtree, which now
    // holds the new children.
    return bind(parent);
  }

  @NonNull
  public static ViewInfoBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageCaret;
      ImageView imageCaret = rootView.findViewById(id);
      if (imageCaret == null) {
        break missingId;
      }

      id = R.id.textWarning;
      TextView textWarning = rootView.findViewById(id);
      if (textWarning == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no cast is needed and any view type can be the root.
      return new ViewInfoBannerBinding(rootView, imageCaret, textWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
