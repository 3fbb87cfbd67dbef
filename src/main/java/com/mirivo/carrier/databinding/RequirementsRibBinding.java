/*
 * Exposes the app bar, back and more buttons, content FrameLayout and progress bars view from
 * requirements_rib, a merge layout that inflate adds directly into the parent it is given. bind
 * walks the five ids in a fixed order against whatever view it receives and constructs the binding
 * only when all are found. The first missing id ends the walk and is reported by name in a
 * NullPointerException.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.ProgressBarsView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

/**
 * A view binding class for an Android view declared with the {@code merge} XML element.
 */
public final class RequirementsRibBinding implements ViewBinding {
  /**
   * Equal to the view passed to bind, which is the caller's parent when created through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonMore;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBarsView progressBars;

  private RequirementsRibBinding(@NonNull View rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonMore, @NonNull FrameLayout container,
      @NonNull ProgressBarsView progressBars) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBack = buttonBack;
    this.buttonMore = buttonMore;
    this.container = container;
    this.progressBars = progressBars;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirementsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the merged views would have no container, so null is rejected here with
    // NullPointerException.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.requirements_rib, parent);
    // bind searches the entire parent subtree, including any children the parent had before this
    // call.
    return bind(parent);
  }

  @NonNull
  public static RequirementsRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      ImageView buttonMore = rootView.findViewById(id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progressBars;
      ProgressBarsView progressBars = rootView.findViewById(id);
      if (progressBars == null) {
        break missingId;
      }

      return new RequirementsRibBinding(rootView, appBar, buttonBack, buttonMore, container,
          progressBars);
    }
    // For instance, with appBar and buttonBack present but buttonMore absent, id is
    // R.id.buttonMore and container and progressBars are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
