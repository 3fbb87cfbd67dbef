/*
 * Binds the alert, status bar, toolbar and content FrameLayout of root_rib, a merge layout whose
 * children are inflated straight into a caller's parent. inflate adds them and then runs bind over
 * the parent. bind tries the four ids in order, returning a binding only if all resolve and
 * otherwise throwing with the resource name of the first missing id.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.MothershipAlert;
import com.mirivo.carrier.views.MothershipStatusBar;
import com.mirivo.carrier.views.MothershipToolbar;

import java.util.Objects;

/**
 * A view binding class for an Android view declared with the {@code merge} XML element.
 */
public final class RootRibBinding implements ViewBinding {
  /**
   * The view given to bind; via inflate, the caller's parent rather than a view of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MothershipAlert alert;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MothershipStatusBar statusBar;

  @NonNull
  public final MothershipToolbar toolbar;

  private RootRibBinding(@NonNull View rootView, @NonNull MothershipAlert alert,
      @NonNull FrameLayout container, @NonNull MothershipStatusBar statusBar,
      @NonNull MothershipToolbar toolbar) {
    this.rootView = rootView;
    this.alert = alert;
    this.container = container;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RootRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front with NullPointerException, since a merge layout has to be
    // inflated into an existing ViewGroup.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.root_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static RootRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.alert;
      MothershipAlert alert = rootView.findViewById(id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.statusBar;
      MothershipStatusBar statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MothershipToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after alert, container, statusBar and toolbar were each found non-null.
      return new RootRibBinding(rootView, alert, container, statusBar, toolbar);
    }
    // id is the last one tried, that is, the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
