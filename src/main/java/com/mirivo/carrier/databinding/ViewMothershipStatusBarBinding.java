/*
 * Binds the view_mothership_status_bar layout by inflating its views into the caller's parent,
 * then looking up the warning icon, the status bar container and the warning text beneath that
 * parent. The parent stays the binding's root, so getRoot returns the caller's own view group
 * rather than a new view.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class ViewMothershipStatusBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconWarning;

  /**
   * A child found by ID, separate from the root; it is not the view getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final TextView textWarning;

  private ViewMothershipStatusBarBinding(@NonNull View rootView, @NonNull ImageView iconWarning,
      @NonNull LinearLayout layoutStatusBar, @NonNull TextView textWarning) {
    this.rootView = rootView;
    this.iconWarning = iconWarning;
    this.layoutStatusBar = layoutStatusBar;
    this.textWarning = textWarning;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMothershipStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views have no container of their own to be
    // attached to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_mothership_status_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMothershipStatusBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconWarning;
      ImageView iconWarning = rootView.findViewById(id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.layoutStatusBar;
      LinearLayout layoutStatusBar = rootView.findViewById(id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      id = R.id.textWarning;
      TextView textWarning = rootView.findViewById(id);
      if (textWarning == null) {
        break missingId;
      }

      return new ViewMothershipStatusBarBinding(rootView, iconWarning, layoutStatusBar, textWarning);
    }
    // Lookups run icon, container, text, so with both the icon and the text missing only the
    // icon's ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
