/*
 * Binds the bulk-process signature screen's clear and submit buttons, back icon and signature pad
 * to typed fields. Inflating through either overload leads to bind. bind verifies each of the four
 * views by ID, in order, before constructing the binding, so all fields are non-null. A missing
 * view stops the lookup and raises a NullPointerException naming its ID. getRoot hands back the
 * ConstraintLayout root for display.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.SignatureView;

public final class BulkProcessCollectSignatureRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonCleanSignature;

  @NonNull
  public final ActionButton buttonSubmitSignature;

  @NonNull
  public final ImageView iconBack;

  /**
   * Typed as the library's SignatureView. The view found under this ID must be that class, or the
   * cast in bind fails.
   */
  @NonNull
  public final SignatureView signatureView;

  private BulkProcessCollectSignatureRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonCleanSignature, @NonNull ActionButton buttonSubmitSignature,
      @NonNull ImageView iconBack, @NonNull SignatureView signatureView) {
    this.rootView = rootView;
    this.buttonCleanSignature = buttonCleanSignature;
    this.buttonSubmitSignature = buttonSubmitSignature;
    this.iconBack = iconBack;
    this.signatureView = signatureView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkProcessCollectSignatureRibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkProcessCollectSignatureRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the return value, which is what
    // bind expects; parent, if present, only supplies layout params.
    View root = inflater.inflate(R.layout.bulk_process_collect_signature_rib, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkProcessCollectSignatureRibBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the ID that was tried and jumps to the error path, so
    // the report names exactly one missing view.
    missingId: {
      id = R.id.buttonCleanSignature;
      ActionButton buttonCleanSignature = (ActionButton) rootView.findViewById(id);
      if (buttonCleanSignature == null) {
        break missingId;
      }

      id = R.id.buttonSubmitSignature;
      ActionButton buttonSubmitSignature = (ActionButton) rootView.findViewById(id);
      if (buttonSubmitSignature == null) {
        break missingId;
      }

      id = R.id.iconBack;
      ImageView iconBack = (ImageView) rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = (SignatureView) rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout; a root of another type causes ClassCastException
      // here.
      return new BulkProcessCollectSignatureRibBinding((ConstraintLayout) rootView,
          buttonCleanSignature, buttonSubmitSignature, iconBack, signatureView);
    }
    // Example: if iconBack is absent, id is R.id.iconBack at this point and signatureView is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
