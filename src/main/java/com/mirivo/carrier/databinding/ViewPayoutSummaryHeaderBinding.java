/*
 * Binds the view_payout_summary_header layout, giving typed access to an icon, a Lottie animation
 * view and two text views inside a ConstraintLayout root. The layout is inflated without
 * attaching, optionally added to the parent, and then each of the four children is located by ID
 * in a fixed order before the binding is constructed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.mirivo.carrier.R;

public final class ViewPayoutSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * LottieAnimationView comes from the Lottie library; the binding only holds the reference and
   * starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textYouEarned;

  private ViewPayoutSummaryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull LottieAnimationView lottie, @NonNull TextView textAmount,
      @NonNull TextView textYouEarned) {
    this.rootView = rootView;
    this.icon = icon;
    this.lottie = lottie;
    this.textAmount = textAmount;
    this.textYouEarned = textYouEarned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayoutSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayoutSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it contribute layout parameters without adding
    // the view twice when addView runs below.
    View root = inflater.inflate(R.layout.view_payout_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayoutSummaryHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.textAmount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.textYouEarned;
      TextView textYouEarned = rootView.findViewById(id);
      if (textYouEarned == null) {
        break missingId;
      }

      // Constructing only at this point means a partly found layout never yields a binding with
      // null fields.
      return new ViewPayoutSummaryHeaderBinding((ConstraintLayout) rootView, icon, lottie,
          textAmount, textYouEarned);
    }
    // With icon and lottie present but textAmount missing, the break happens at the third lookup
    // and the message names textAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
