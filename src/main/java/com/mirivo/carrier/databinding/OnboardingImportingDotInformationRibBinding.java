/*
 * Gives typed access to the image, progress bar, list, percent label and two headings of the
 * onboarding_importing_dot_information_rib layout. inflate attaches the layout's views to the
 * caller's parent and passes that parent to bind, so the binding's root is the parent. bind looks
 * up the six IDs in a fixed order and throws a NullPointerException naming the first missing one,
 * so a returned instance never holds a null view.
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
import com.mirivo.carrier.views.ProgressBarView;

import java.util.Objects;

public final class OnboardingImportingDotInformationRibBinding implements ViewBinding {
  /**
   * Set to whatever view bind searched; via inflate this is the caller's parent and may contain
   * views outside this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as ImageView, so the view with ID image must be an ImageView or subclass, or the lookup
   * below throws ClassCastException.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private OnboardingImportingDotInformationRibBinding(@NonNull View rootView,
      @NonNull ImageView image, @NonNull ProgressBarView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView textPercent,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textPercent = textPercent;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingImportingDotInformationRibBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent means the inflate call's return value is not needed; bind searches
    // parent for the new views.
    inflater.inflate(R.layout.onboarding_importing_dot_information_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingImportingDotInformationRibBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the line after this block with id still set to the failing ID, so
    // later lookups are skipped.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBarView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textPercent;
      TextView textPercent = rootView.findViewById(id);
      if (textPercent == null) {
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

      // Reached only when all six lookups found views, in the constructor's parameter order.
      return new OnboardingImportingDotInformationRibBinding((View) rootView, image, progressBar,
          recyclerView, textPercent, textSubtitle, textTitle);
    }
    // For example, if progressBar is absent, image was found first and id is R.id.progressBar when
    // this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
