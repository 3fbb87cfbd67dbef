/*
 * Gives typed access to the six child views of the subonboarding landing layout after it is
 * inflated into a caller-supplied container. inflate adds the layout's views to parent and hands
 * parent to bind, so the binding's root is that container itself. bind looks up each child by ID
 * in a fixed order. It then either builds this immutable holder or throws, naming the first ID it
 * could not find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class SubonboardingLandingRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ActionButton buttonDismiss;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private SubonboardingLandingRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull ActionButton buttonDismiss,
      @NonNull ImageView iconWarning, @NonNull RecyclerView recyclerView,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonDismiss = buttonDismiss;
    this.iconWarning = iconWarning;
    this.recyclerView = recyclerView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubonboardingLandingRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The return value is not needed: with a non-null root, LayoutInflater attaches the new views
    // to parent and returns parent, which bind then searches.
    inflater.inflate(R.layout.subonboarding_landing_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static SubonboardingLandingRibBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the ID that failed.
    // Lookups stop at the first miss: if buttonContinue is found but buttonDismiss is not, the
    // error names buttonDismiss even when later views are also absent.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonDismiss;
      ActionButton buttonDismiss = rootView.findViewById(id);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.iconWarning;
      ImageView iconWarning = rootView.findViewById(id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new SubonboardingLandingRibBinding(rootView, buttonContinue, buttonDismiss,
          iconWarning, recyclerView, textSubtitle, textTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
