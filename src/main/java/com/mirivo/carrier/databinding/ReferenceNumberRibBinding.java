/*
 * Binds the child views of the reference_number_rib layout, whose top-level merge element has no
 * view of its own, so its children are added straight into a caller-supplied parent. inflate
 * attaches them to that parent and then calls bind on the parent. bind looks up each required
 * child by id and throws naming the first one missing. The parent therefore doubles as the root
 * the binding reports.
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

import java.util.Objects;

/**
 * A view binding class for an Android view declared with the {@code merge} XML element.
 */
public final class ReferenceNumberRibBinding implements ViewBinding {
  /**
   * For bindings made through inflate this is the parent passed in, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView buttonExit;

  @NonNull
  public final TextView textPurchaseOrderNumbers;

  @NonNull
  public final TextView textPurchaseOrderNumbersTitle;

  @NonNull
  public final TextView textReferenceNumber;

  @NonNull
  public final TextView textReferenceNumberTitle;

  private ReferenceNumberRibBinding(@NonNull View rootView, @NonNull ImageView buttonExit,
      @NonNull TextView textPurchaseOrderNumbers,
      @NonNull TextView textPurchaseOrderNumbersTitle, @NonNull TextView textReferenceNumber,
      @NonNull TextView textReferenceNumberTitle) {
    this.rootView = rootView;
    this.buttonExit = buttonExit;
    this.textPurchaseOrderNumbers = textPurchaseOrderNumbers;
    this.textPurchaseOrderNumbersTitle = textPurchaseOrderNumbersTitle;
    this.textReferenceNumber = textReferenceNumber;
    this.textReferenceNumberTitle = textReferenceNumberTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory because the merged children need a ViewGroup to be added to;
   * requireNonNull throws NullPointerException with the message parent when it is null.
   */
  @NonNull
  public static ReferenceNumberRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, which a merge layout requires; the
    // returned view is the parent, so it is not kept.
    inflater.inflate(R.layout.reference_number_rib, parent);
    // Lookups run over the whole parent, so they also see any children it held before this
    // inflation.
    return bind(parent);
  }

  @NonNull
  public static ReferenceNumberRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.buttonExit;
      ImageView buttonExit = rootView.findViewById(id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.textPurchaseOrderNumbers;
      TextView textPurchaseOrderNumbers = rootView.findViewById(id);
      if (textPurchaseOrderNumbers == null) {
        break missingId;
      }

      id = R.id.textPurchaseOrderNumbersTitle;
      TextView textPurchaseOrderNumbersTitle = rootView.findViewById(id);
      if (textPurchaseOrderNumbersTitle == null) {
        break missingId;
      }

      id = R.id.textReferenceNumber;
      TextView textReferenceNumber = rootView.findViewById(id);
      if (textReferenceNumber == null) {
        break missingId;
      }

      id = R.id.textReferenceNumberTitle;
      TextView textReferenceNumberTitle = rootView.findViewById(id);
      if (textReferenceNumberTitle == null) {
        break missingId;
      }

      return new ReferenceNumberRibBinding(rootView, buttonExit, textPurchaseOrderNumbers,
          textPurchaseOrderNumbersTitle, textReferenceNumber, textReferenceNumberTitle);
    }
    // Reached only by a break, with id naming the first of the five lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
