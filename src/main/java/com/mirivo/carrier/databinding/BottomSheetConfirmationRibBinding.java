/*
 * Binds the bottom_sheet_confirmation_rib layout, rooted at a ConstraintLayout, to typed fields
 * for a continue button, a content container, an icon, a title and a subtitle. Both inflate
 * overloads end in bind, which checks each child by ID in a fixed order and builds the binding
 * only when all five are present. The continue button is a plain ActionButton, where the
 * cancel-pickup binding uses a TimedActionButton for the same ID name.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class BottomSheetConfirmationRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private BottomSheetConfirmationRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonContinue, @NonNull LinearLayout content, @NonNull ImageView icon,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.content = content;
    this.icon = icon;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmationRibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmationRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; addView below attaches on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_confirmation_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmationRibBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so leaving the block by break keeps the ID of the
    // first view not found.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = (ActionButton) rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      // content is looked up as a child of the root, so it is a separate LinearLayout inside the
      // ConstraintLayout.
      id = R.id.content;
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = (TextView) rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // lookups succeeded.
      return new BottomSheetConfirmationRibBinding((ConstraintLayout) rootView, buttonContinue,
          content, icon, textSubtitle, textTitle);
    }
    // getResourceName gives the failing ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
