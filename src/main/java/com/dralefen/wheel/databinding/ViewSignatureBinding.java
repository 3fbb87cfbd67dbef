/*
 * Binds the views of the signature layout to typed fields: the SignaturePad capture area, the
 * clear icon, the line and its subtext. inflate adds the layout's views into a given parent and
 * hands that parent to bind, which finds each view by id and throws if any is absent.
 */
package com.dralefen.wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.dralefen.wheel.R;

import java.util.Objects;

public final class ViewSignatureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconClearSignature;

  @NonNull
  public final View lineSignature;

  @NonNull
  public final TextView lineSignatureSubtext;

  @NonNull
  public final SignaturePad signatureCapture;

  private ViewSignatureBinding(@NonNull View rootView, @NonNull ImageView iconClearSignature,
      @NonNull View lineSignature, @NonNull TextView lineSignatureSubtext,
      @NonNull SignaturePad signatureCapture) {
    this.rootView = rootView;
    this.iconClearSignature = iconClearSignature;
    this.lineSignature = lineSignature;
    this.lineSignatureSubtext = lineSignatureSubtext;
    this.signatureCapture = signatureCapture;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since the parent is both where the views are
    // added and the view that bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_signature, parent);
    // Binding against parent makes it the root returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static ViewSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in field order, and the first null found decides the reported id. For
    // example, a missing lineSignature is reported even when signatureCapture is also absent.
    missingId: {
      id = R.id.iconClearSignature;
      ImageView iconClearSignature = rootView.findViewById(id);
      if (iconClearSignature == null) {
        break missingId;
      }

      id = R.id.lineSignature;
      View lineSignature = rootView.findViewById(id);
      if (lineSignature == null) {
        break missingId;
      }

      id = R.id.lineSignatureSubtext;
      TextView lineSignatureSubtext = rootView.findViewById(id);
      if (lineSignatureSubtext == null) {
        break missingId;
      }

      id = R.id.signatureCapture;
      SignaturePad signatureCapture = rootView.findViewById(id);
      if (signatureCapture == null) {
        break missingId;
      }

      return new ViewSignatureBinding(rootView, iconClearSignature, lineSignature,
          lineSignatureSubtext, signatureCapture);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
