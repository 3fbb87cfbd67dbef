/*
 * Binds the view_mothership_toolbar layout, inflating its views into the caller's parent and
 * exposing nine of them: a Toolbar, paired large and small containers, titles and support icons,
 * plus a back button and a text button. inflate must be given a parent because the layout's views
 * are attached there and the parent itself becomes the root. bind then walks the nine IDs in a
 * fixed order and stops at the first one it cannot find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class ViewMothershipToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Large and small variants are both held at once; nothing in this class chooses which one is
   * visible.
   */
  @NonNull
  public final ImageView iconSupportLarge;

  @NonNull
  public final ImageView iconSupportSmall;

  @NonNull
  public final LinearLayout layoutLarge;

  @NonNull
  public final LinearLayout layoutSmall;

  /**
   * Typed as the AndroidX AppCompat Toolbar, so a view under this ID of another class fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final Toolbar mothershipToolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTextButton;

  @NonNull
  public final TextView toolbarTitleLarge;

  @NonNull
  public final TextView toolbarTitleSmall;

  private ViewMothershipToolbarBinding(@NonNull View rootView,
      @NonNull ImageView iconSupportLarge, @NonNull ImageView iconSupportSmall,
      @NonNull LinearLayout layoutLarge, @NonNull LinearLayout layoutSmall,
      @NonNull Toolbar mothershipToolbar, @NonNull ImageView toolbarBackButton,
      @NonNull TextView toolbarTextButton, @NonNull TextView toolbarTitleLarge,
      @NonNull TextView toolbarTitleSmall) {
    this.rootView = rootView;
    this.iconSupportLarge = iconSupportLarge;
    this.iconSupportSmall = iconSupportSmall;
    this.layoutLarge = layoutLarge;
    this.layoutSmall = layoutSmall;
    this.mothershipToolbar = mothershipToolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTextButton = toolbarTextButton;
    this.toolbarTitleLarge = toolbarTitleLarge;
    this.toolbarTitleSmall = toolbarTitleSmall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMothershipToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to the parent and returns it, so binding the parent searches
    // the freshly added children along with any it already held.
    inflater.inflate(R.layout.view_mothership_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMothershipToolbarBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iconSupportLarge;
      ImageView iconSupportLarge = rootView.findViewById(id);
      if (iconSupportLarge == null) {
        break missingId;
      }

      id = R.id.iconSupportSmall;
      ImageView iconSupportSmall = rootView.findViewById(id);
      if (iconSupportSmall == null) {
        break missingId;
      }

      id = R.id.layoutLarge;
      LinearLayout layoutLarge = rootView.findViewById(id);
      if (layoutLarge == null) {
        break missingId;
      }

      id = R.id.layoutSmall;
      LinearLayout layoutSmall = rootView.findViewById(id);
      if (layoutSmall == null) {
        break missingId;
      }

      id = R.id.mothershipToolbar;
      Toolbar mothershipToolbar = rootView.findViewById(id);
      if (mothershipToolbar == null) {
        break missingId;
      }

      id = R.id.toolbarBackButton;
      ImageView toolbarBackButton = rootView.findViewById(id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbarTextButton;
      TextView toolbarTextButton = rootView.findViewById(id);
      if (toolbarTextButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLarge;
      TextView toolbarTitleLarge = rootView.findViewById(id);
      if (toolbarTitleLarge == null) {
        break missingId;
      }

      id = R.id.toolbarTitleSmall;
      TextView toolbarTitleSmall = rootView.findViewById(id);
      if (toolbarTitleSmall == null) {
        break missingId;
      }

      return new ViewMothershipToolbarBinding(rootView, iconSupportLarge, iconSupportSmall,
          layoutLarge, layoutSmall, mothershipToolbar, toolbarBackButton, toolbarTextButton,
          toolbarTitleLarge, toolbarTitleSmall);
    }
    // If only toolbarTitleSmall is absent, eight lookups succeed, the ninth breaks out, and the
    // message carries the toolbarTitleSmall resource name; nothing built from the earlier lookups
    // is kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
