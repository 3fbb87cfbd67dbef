/*
 * Keeps references to the three child views of the signature_provided_item layout, one ImageView
 * and two TextViews, beneath a ConstraintLayout root. inflate creates the views without attaching
 * them, adds them to parent only on request and passes the root to bind. bind rejects the view if
 * any of the three IDs is absent.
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

public final class SignatureProvidedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView signatureProvidedItemImageView;

  @NonNull
  public final TextView tapToResign;

  @NonNull
  public final TextView tapToSign;

  private SignatureProvidedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView signatureProvidedItemImageView, @NonNull TextView tapToResign,
      @NonNull TextView tapToSign) {
    this.rootView = rootView;
    this.signatureProvidedItemImageView = signatureProvidedItemImageView;
    this.tapToResign = tapToResign;
    this.tapToSign = tapToSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureProvidedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true requires a parent, since the addView call dereferences it.
   */
  @NonNull
  public static SignatureProvidedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signature_provided_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureProvidedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when two IDs are missing the message names the earlier one,
    // tapToResign before tapToSign.
    missingId: {
      id = R.id.signatureProvidedItemImageView;
      ImageView signatureProvidedItemImageView = (ImageView) rootView.findViewById(id);
      if (signatureProvidedItemImageView == null) {
        break missingId;
      }

      id = R.id.tapToResign;
      TextView tapToResign = (TextView) rootView.findViewById(id);
      if (tapToResign == null) {
        break missingId;
      }

      id = R.id.tapToSign;
      TextView tapToSign = (TextView) rootView.findViewById(id);
      if (tapToSign == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind accepts only views of that class, even
      // when all three children exist.
      return new SignatureProvidedItemBinding((ConstraintLayout) rootView,
          signatureProvidedItemImageView, tapToResign, tapToSign);
    }
    // Resource name of the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
