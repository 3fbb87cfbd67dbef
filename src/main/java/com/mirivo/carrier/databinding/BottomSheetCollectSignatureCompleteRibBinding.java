/*
 * Binds the bottom_sheet_collect_signature_complete_rib layout, rooted at a ConstraintLayout, to
 * typed fields for a done button, a back icon, an image and two text views. The inflate overloads
 * create the tree and delegate to bind, which looks up each child by ID in a fixed order. The
 * first missing child ends the lookup with an exception that names it; otherwise a binding holding
 * every view is returned.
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
import com.dralefen.wheel.ActionButton;

public final class BottomSheetCollectSignatureCompleteRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonDone;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private BottomSheetCollectSignatureCompleteRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonDone, @NonNull ImageView iconBack, @NonNull ImageView image,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.iconBack = iconBack;
    this.image = image;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCollectSignatureCompleteRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller gets an unattached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCollectSignatureCompleteRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below so the same path serves both attach
    // choices; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_collect_signature_complete_rib, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCollectSignatureCompleteRibBinding bind(@NonNull View rootView) {
    // The labeled block gives all failures one exit: each null check breaks out, skipping the
    // constructor, and control falls through to the exception with id still set.
    int id;
    missingId: {
      id = R.id.buttonDone;
      ActionButton buttonDone = (ActionButton) rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.iconBack;
      ImageView iconBack = (ImageView) rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      // iconBack and image are both ImageView, so the casts accept either view; only the IDs
      // decide which field gets which view.
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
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

      // The root cast requires a ConstraintLayout; another root type throws ClassCastException
      // only after all five lookups succeeded.
      return new BottomSheetCollectSignatureCompleteRibBinding((ConstraintLayout) rootView,
          buttonDone, iconBack, image, textSubtitle, textTitle);
    }
    // getResourceName converts the failing ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
