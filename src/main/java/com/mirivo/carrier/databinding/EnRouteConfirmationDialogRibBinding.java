/*
 * Holds typed references to the five child views of R.layout.en_route_confirmation_dialog_rib,
 * whose top-level view is a LinearLayout. The inflate overloads create the layout detached, add it
 * to a parent only on request, and pass the new root to bind. bind finds each view by id in a
 * fixed order. It then casts the root to LinearLayout, or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class EnRouteConfirmationDialogRibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView textEta;

  @NonNull
  public final TextView textTitle;

  private EnRouteConfirmationDialogRibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ActionButton buttonContinue,
      @NonNull LottieAnimationView loadingAnimation, @NonNull TextView textEta,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.loadingAnimation = loadingAnimation;
    this.textEta = textEta;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRouteConfirmationDialogRibBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a view that has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRouteConfirmationDialogRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. When
    // attachToParent is true, the explicit addView attaches the view, and a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.en_route_confirmation_dialog_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRouteConfirmationDialogRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonBack;
      ImageView buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.textEta;
      TextView textEta = rootView.findViewById(id);
      if (textEta == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast happens after all five lookups; a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new EnRouteConfirmationDialogRibBinding((LinearLayout) rootView, buttonBack,
          buttonContinue, loadingAnimation, textEta, textTitle);
    }
    // id keeps the value set just before the failing lookup. If loadingAnimation is the first one
    // absent, the message ends in ":id/loadingAnimation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
