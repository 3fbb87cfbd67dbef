/*
 * Binds the route acceptance bottom sheet's accept and back buttons, button group, loading
 * animation, loading status text, title and subtitle to typed fields. Both inflate overloads end
 * in bind. bind looks up all seven views by ID in a fixed order and constructs the binding only
 * when each one is present. A missing view stops the lookup at once and produces a
 * NullPointerException naming that ID. getRoot exposes the ConstraintLayout root to the caller.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class BottomSheetRouteAcceptanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonAccept;

  @NonNull
  public final ActionButton buttonBack;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references, lets the
   * buttons it covers be shown or hidden as one.
   */
  @NonNull
  public final Group groupButtons;

  /**
   * Lottie view that plays an animation resource; the layout declares it alongside loadingStatus.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView loadingStatus;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private BottomSheetRouteAcceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonAccept, @NonNull ActionButton buttonBack,
      @NonNull Group groupButtons, @NonNull LottieAnimationView loadingAnimation,
      @NonNull TextView loadingStatus, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonBack = buttonBack;
    this.groupButtons = groupButtons;
    this.loadingAnimation = loadingAnimation;
    this.loadingStatus = loadingStatus;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRouteAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRouteAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned. parent, when given,
    // is used only for layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_route_acceptance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRouteAcceptanceBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups share this labeled block. The first null result breaks out with id holding its
    // ID, and the lookups after it are skipped.
    missingId: {
      id = R.id.buttonAccept;
      ActionButton buttonAccept = (ActionButton) rootView.findViewById(id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      ActionButton buttonBack = (ActionButton) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.groupButtons;
      // The cast needs the view with this ID to be a Group; a view of another type fails with
      // ClassCastException rather than the missing-view error.
      Group groupButtons = (Group) rootView.findViewById(id);
      if (groupButtons == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loadingStatus;
      TextView loadingStatus = (TextView) rootView.findViewById(id);
      if (loadingStatus == null) {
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

      // Reached only when all seven lookups succeeded; the root must also be a ConstraintLayout
      // for this cast.
      return new BottomSheetRouteAcceptanceBinding((ConstraintLayout) rootView, buttonAccept,
          buttonBack, groupButtons, loadingAnimation, loadingStatus, textSubtitle, textTitle);
    }
    // Example: if loadingAnimation is missing, the block exits at R.id.loadingAnimation, so
    // loadingStatus, textSubtitle and textTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
