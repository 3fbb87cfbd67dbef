/*
 * Binds four views of R.layout.document_scan_confirmation_rib, whose contents go directly into a
 * caller-supplied parent rather than under a root of their own. inflate checks the parent, adds
 * the layout's views to it, and binds against it, so getRoot returns that same parent. bind
 * searches the given view and its descendants for each id in turn. It builds the holder when all
 * four are present and otherwise throws a NullPointerException naming the first missing id.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class DocumentScanConfirmationRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonSubmit;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView textInstructions;

  private DocumentScanConfirmationRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonSubmit, @NonNull ImageView imagePreview,
      @NonNull LinearLayout layoutBottom, @NonNull TextView textInstructions) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imagePreview = imagePreview;
    this.layoutBottom = layoutBottom;
    this.textInstructions = textInstructions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentScanConfirmationRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent"; the two-argument inflate below needs a
    // parent to attach to.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.document_scan_confirmation_rib, parent);
    // Lookups run over the whole parent, including any children it held before this call.
    return bind(parent);
  }

  @NonNull
  public static DocumentScanConfirmationRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      ActionButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.textInstructions;
      TextView textInstructions = rootView.findViewById(id);
      if (textInstructions == null) {
        break missingId;
      }

      return new DocumentScanConfirmationRibBinding(rootView, buttonSubmit, imagePreview,
          layoutBottom, textInstructions);
    }
    // The message carries the full resource name, such as "<package>:id/imagePreview" when only
    // imagePreview is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
