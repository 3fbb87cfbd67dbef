/*
 * Resolves the continue and return buttons, image, title and subtitle of the arrived
 * cancel-with-support layout. inflate attaches the layout to a required parent and binds against
 * it, so the binding's root is that parent; bind can also be pointed at any existing tree that
 * holds these ids.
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
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

/**
 * View Binding wrapper for layout <code>R.layout.arrived_cancel_with_support_rib</code>
 */
public final class ArrivedCancelWithSupportRibBinding implements ViewBinding {
  /**
   * No cast is made, so this may be any View, including the caller's container when built through
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ActionButton buttonReturn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ArrivedCancelWithSupportRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull ActionButton buttonReturn,
      @NonNull ImageView image, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonReturn = buttonReturn;
    this.image = image;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrivedCancelWithSupportRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with message "parent", since it is both the attach target
    // and the bind root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.arrived_cancel_with_support_rib, parent);
    // Binding the parent instead of an inflated root means the lookups also see any views parent
    // held before.
    return bind(parent);
  }

  @NonNull
  public static ArrivedCancelWithSupportRibBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to its own id and jumps to the throw, so the first missing
    // view is the one reported.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonReturn;
      ActionButton buttonReturn = rootView.findViewById(id);
      if (buttonReturn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new ArrivedCancelWithSupportRibBinding(rootView, buttonContinue, buttonReturn, image,
          textSubtitle, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
