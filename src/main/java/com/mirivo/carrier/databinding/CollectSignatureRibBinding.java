/*
 * Binds the signature capture screen, whose root is a ScrollView holding a submit button, back
 * icon, signature pad, spacer, four text views and a warning banner. inflate creates a detached
 * view tree from the layout, optionally adds it to a parent, and binds that new root. bind looks
 * up the nine child views in order and throws naming the first missing ID. When all are present,
 * it casts the root to ScrollView.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.BannerView;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.SignatureView;

public final class CollectSignatureRibBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so bind only succeeds on a root of that type, and getRoot can return it
   * without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ActionButton buttonSubmitSignature;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textDisclaimer;

  @NonNull
  public final TextView textFreightInformation;

  @NonNull
  public final TextView textIssueWithCargo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final BannerView warningView;

  private CollectSignatureRibBinding(@NonNull ScrollView rootView,
      @NonNull ActionButton buttonSubmitSignature, @NonNull ImageView iconBack,
      @NonNull SignatureView signatureView, @NonNull View spacer,
      @NonNull TextView textDisclaimer, @NonNull TextView textFreightInformation,
      @NonNull TextView textIssueWithCargo, @NonNull TextView textTitle,
      @NonNull BannerView warningView) {
    this.rootView = rootView;
    this.buttonSubmitSignature = buttonSubmitSignature;
    this.iconBack = iconBack;
    this.signatureView = signatureView;
    this.spacer = spacer;
    this.textDisclaimer = textDisclaimer;
    this.textFreightInformation = textFreightInformation;
    this.textIssueWithCargo = textIssueWithCargo;
    this.textTitle = textTitle;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectSignatureRibBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned binding's root is not in any hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectSignatureRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, if given, only supplies layout parameters for the
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.collect_signature_rib, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectSignatureRibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonSubmitSignature;
      ActionButton buttonSubmitSignature = rootView.findViewById(id);
      if (buttonSubmitSignature == null) {
        break missingId;
      }

      id = R.id.iconBack;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = rootView.findViewById(id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = rootView.findViewById(id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.textDisclaimer;
      TextView textDisclaimer = rootView.findViewById(id);
      if (textDisclaimer == null) {
        break missingId;
      }

      id = R.id.textFreightInformation;
      TextView textFreightInformation = rootView.findViewById(id);
      if (textFreightInformation == null) {
        break missingId;
      }

      id = R.id.textIssueWithCargo;
      TextView textIssueWithCargo = rootView.findViewById(id);
      if (textIssueWithCargo == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.warningView;
      BannerView warningView = rootView.findViewById(id);
      if (warningView == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all nine lookups succeed. A root of another type then
      // fails with ClassCastException instead of the missing-ID message.
      return new CollectSignatureRibBinding((ScrollView) rootView, buttonSubmitSignature, iconBack,
          signatureView, spacer, textDisclaimer, textFreightInformation, textIssueWithCargo,
          textTitle, warningView);
    }
    // Example: if every view but warningView is present, the first eight checks pass and the
    // message names warningView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
