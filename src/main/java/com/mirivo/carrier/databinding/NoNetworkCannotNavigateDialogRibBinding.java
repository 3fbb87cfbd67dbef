/*
 * Binds the continue button, ETA text and title of the no_network_cannot_navigate_dialog_rib
 * layout, whose root is a LinearLayout. inflate builds a standalone tree, optionally adds it to a
 * parent, and binds against the inflated root. bind casts that root to LinearLayout once all three
 * ids resolve.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class NoNetworkCannotNavigateDialogRibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final TextView textEta;

  @NonNull
  public final TextView textTitle;

  private NoNetworkCannotNavigateDialogRibBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton buttonContinue, @NonNull TextView textEta, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textEta = textEta;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkCannotNavigateDialogRibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing the returned root is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkCannotNavigateDialogRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters without adding
    // the view yet.
    View root = inflater.inflate(R.layout.no_network_cannot_navigate_dialog_rib, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkCannotNavigateDialogRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textEta;
      TextView textEta = rootView.findViewById(id);
      if (textEta == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new NoNetworkCannotNavigateDialogRibBinding((LinearLayout) rootView, buttonContinue,
          textEta, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
