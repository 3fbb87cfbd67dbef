/*
 * Gives typed access to the prominent-disclosure dialog layout, whose root is a ConstraintLayout
 * holding a continue ActionButton, a bullets text and a title. Unlike merge-style bindings, it
 * inflates the layout as a standalone view, optionally adds it to a parent, and binds that
 * inflated root. bind throws a NullPointerException naming the first missing id, and expects its
 * root to be a ConstraintLayout.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class ProminentDisclosureDialogRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final TextView textBullets;

  @NonNull
  public final TextView textTitle;

  private ProminentDisclosureDialogRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonContinue, @NonNull TextView textBullets,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.textBullets = textBullets;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProminentDisclosureDialogRibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProminentDisclosureDialogRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root. A non-null parent
    // still supplies layout params, even when the view is not added.
    View root = inflater.inflate(R.layout.prominent_disclosure_dialog_rib, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; calling with attachToParent true and a null parent
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProminentDisclosureDialogRibBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.textBullets;
      TextView textBullets = rootView.findViewById(id);
      if (textBullets == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed. A root that is not a
      // ConstraintLayout throws a ClassCastException, not the missing-view exception.
      return new ProminentDisclosureDialogRibBinding((ConstraintLayout) rootView, buttonContinue,
          textBullets, textTitle);
    }
    // id holds the id whose lookup failed, resolved to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
