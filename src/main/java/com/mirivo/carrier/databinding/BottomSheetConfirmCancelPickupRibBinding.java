/*
 * Binds the bottom_sheet_confirm_cancel_pickup_rib layout, rooted at a ConstraintLayout, to typed
 * fields for a timed continue button, a content container, an icon, stop index and title text, and
 * a title and subtitle. The inflate overloads build the tree and pass it to bind, which resolves
 * the seven children by ID in a fixed order and throws on the first one missing. Unlike the
 * cancel-load binding, content here is a separate child looked up by ID, not the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.TimedActionButton;

public final class BottomSheetConfirmCancelPickupRibBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimedActionButton buttonContinue;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView stopIndex;

  @NonNull
  public final TextView stopTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private BottomSheetConfirmCancelPickupRibBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimedActionButton buttonContinue, @NonNull LinearLayout content,
      @NonNull ImageView icon, @NonNull TextView stopIndex, @NonNull TextView stopTitle,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.content = content;
    this.icon = icon;
    this.stopIndex = stopIndex;
    this.stopTitle = stopTitle;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConfirmCancelPickupRibBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned free for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConfirmCancelPickupRibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only borrows the parent's layout parameters; the
    // parent is added to below on request, which makes it required when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_confirm_cancel_pickup_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConfirmCancelPickupRibBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves the ID of the failed lookup for the
    // message and skips all later lookups.
    missingId: {
      id = R.id.buttonContinue;
      TimedActionButton buttonContinue = (TimedActionButton) rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      // content must be a LinearLayout distinct from the ConstraintLayout root, found among the
      // root's descendants.
      id = R.id.content;
      LinearLayout content = (LinearLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // stopIndex and stopTitle are plain TextViews; the casts accept any TextView, so only their
      // IDs keep them apart.
      id = R.id.stopIndex;
      TextView stopIndex = (TextView) rootView.findViewById(id);
      if (stopIndex == null) {
        break missingId;
      }

      id = R.id.stopTitle;
      TextView stopTitle = (TextView) rootView.findViewById(id);
      if (stopTitle == null) {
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

      // The root cast demands a ConstraintLayout and throws ClassCastException for any other root
      // after all children were found.
      return new BottomSheetConfirmCancelPickupRibBinding((ConstraintLayout) rootView, buttonContinue,
          content, icon, stopIndex, stopTitle, textSubtitle, textTitle);
    }
    // Turns the failing ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
