/*
 * Binds the eleven views of the onboarding_tax_id_and_signature_sign_rib layout to typed fields.
 * These include a SignaturePad, a NestedScrollView, a RecyclerView and one plain View. inflate
 * attaches the layout to the given parent and binds against that parent, while bind can wrap an
 * existing tree. bind resolves the ids in declaration order and returns only when all are present;
 * otherwise it throws, naming the first missing id.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingTaxIdAndSignatureSignRibBinding implements ViewBinding {
  /**
   * Searched tree. After inflate this is the caller's parent.
   */
  private final View rootView;

  public final ActionButton buttonContinue;

  public final ImageView iconClearSignature;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup. Every other
   * field requires its declared class.
   */
  public final View lineSignature;

  public final TextView lineSignatureSubtext;

  public final NestedScrollView nestedScrollView;

  public final RecyclerView recyclerView;

  public final SignaturePad signatureCapture;

  public final TextView textDisclaimer;

  public final TextView textSignBelow;

  public final TextView textSignBelowTitle;

  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind with all eleven views already found.
   */
  private OnboardingTaxIdAndSignatureSignRibBinding(View rootView,
      ActionButton buttonContinue, ImageView iconClearSignature,
      View lineSignature, TextView lineSignatureSubtext,
      NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SignaturePad signatureCapture, TextView textDisclaimer,
      TextView textSignBelow, TextView textSignBelowTitle,
      TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.iconClearSignature = iconClearSignature;
    this.lineSignature = lineSignature;
    this.lineSignatureSubtext = lineSignatureSubtext;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.signatureCapture = signatureCapture;
    this.textDisclaimer = textDisclaimer;
    this.textSignBelow = textSignBelow;
    this.textSignBelowTitle = textSignBelowTitle;
    this.textTitle = textTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout's views are attached directly to it and it becomes the
   * root.
   */
  public static OnboardingTaxIdAndSignatureSignRibBinding inflate(
      LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Adds the views to parent, so bind must search parent rather than the value inflate returns.
    inflater.inflate(R.layout.onboarding_tax_id_and_signature_sign_rib, parent);
    return bind(parent);
  }

  public static OnboardingTaxIdAndSignatureSignRibBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eleven lookups run in the order shown. The first null one breaks out with id still naming
    // it, and later ids are never checked.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.signatureCapture;
      // A view with this id that is not a SignaturePad fails this assignment with a
      // ClassCastException rather than the missing-view exception.
      SignaturePad signatureCapture = rootView.findViewById(id);
      if (signatureCapture == null) {
        break missingId;
      }

      id = R.id.textDisclaimer;
      TextView textDisclaimer = rootView.findViewById(id);
      if (textDisclaimer == null) {
        break missingId;
      }

      id = R.id.textSignBelow;
      TextView textSignBelow = rootView.findViewById(id);
      if (textSignBelow == null) {
        break missingId;
      }

      id = R.id.textSignBelowTitle;
      TextView textSignBelowTitle = rootView.findViewById(id);
      if (textSignBelowTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new OnboardingTaxIdAndSignatureSignRibBinding(rootView, buttonContinue,
          iconClearSignature, lineSignature, lineSignatureSubtext, nestedScrollView, recyclerView,
          signatureCapture, textDisclaimer, textSignBelow, textSignBelowTitle, textTitle);
    }
    // Example: if signatureCapture is absent, the six earlier lookups pass, id stays
    // R.id.signatureCapture, and its full resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning a partial binding, so no field of a returned binding is null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
