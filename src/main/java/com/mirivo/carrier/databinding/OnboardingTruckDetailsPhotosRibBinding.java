/*
 * Wraps the views of one layout in a single holder, so callers reach 26 typed child views through
 * final fields instead of repeated lookups. inflate places the layout inside a parent the caller
 * supplies and hands that parent to bind. bind finds every view by id and stops at the first one
 * that is absent, throwing an error that names it; otherwise it passes all of them to the private
 * constructor. The views are one continue button, a title, and four truck sides (back, driver
 * side, front, passenger side); each side has a container, a label and four images. getRoot
 * returns whatever view bind was given, which after inflate is the parent itself.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

/**
 * Instances are built only by bind, so holding one means every field was found non-null under the
 * same root when bind ran.
 */
public final class OnboardingTruckDetailsPhotosRibBinding implements ViewBinding {
  /**
   * Root that bind searched; after inflate this is the caller's parent, which may also hold
   * children that did not come from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Typed as ActionButton, and the lookup in bind casts to that type, so a view of another class
   * under this id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ActionButton buttonContinue;

  /**
   * Back-side group: the plain, placeholder, plus and remove images here pair with layoutTruckBack
   * and textTruckBack further down, and the other three sides repeat the same four-image set in
   * the same order.
   */
  @NonNull
  public final ImageView imageTruckBack;

  @NonNull
  public final ImageView imageTruckBackPlaceholder;

  @NonNull
  public final ImageView imageTruckBackPlus;

  @NonNull
  public final ImageView imageTruckBackRemove;

  @NonNull
  public final ImageView imageTruckDriverSide;

  @NonNull
  public final ImageView imageTruckDriverSidePlaceholder;

  @NonNull
  public final ImageView imageTruckDriverSidePlus;

  @NonNull
  public final ImageView imageTruckDriverSideRemove;

  @NonNull
  public final ImageView imageTruckFront;

  @NonNull
  public final ImageView imageTruckFrontPlaceholder;

  @NonNull
  public final ImageView imageTruckFrontPlus;

  @NonNull
  public final ImageView imageTruckFrontRemove;

  @NonNull
  public final ImageView imageTruckPassengerSide;

  @NonNull
  public final ImageView imageTruckPassengerSidePlaceholder;

  @NonNull
  public final ImageView imageTruckPassengerSidePlus;

  @NonNull
  public final ImageView imageTruckPassengerSideRemove;

  /**
   * Containers for the four sides, in the same alphabetical side order as the image groups above;
   * a view of a different class under one of these ids fails the cast during bind.
   */
  @NonNull
  public final ConstraintLayout layoutTruckBack;

  @NonNull
  public final ConstraintLayout layoutTruckDriverSide;

  @NonNull
  public final ConstraintLayout layoutTruckFront;

  @NonNull
  public final ConstraintLayout layoutTruckPassengerSide;

  /**
   * textTitle stands apart from the four per-side labels that follow, which match the four side
   * containers.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTruckBack;

  @NonNull
  public final TextView textTruckDriverSide;

  @NonNull
  public final TextView textTruckFront;

  @NonNull
  public final TextView textTruckPassengerSide;

  /**
   * Reached only from bind after all 26 lookups succeed; the parameter order must match the
   * argument order in bind's return statement, because most parameters share the ImageView type
   * and a swap would still compile.
   */
  private OnboardingTruckDetailsPhotosRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull ImageView imageTruckBack,
      @NonNull ImageView imageTruckBackPlaceholder, @NonNull ImageView imageTruckBackPlus,
      @NonNull ImageView imageTruckBackRemove, @NonNull ImageView imageTruckDriverSide,
      @NonNull ImageView imageTruckDriverSidePlaceholder,
      @NonNull ImageView imageTruckDriverSidePlus, @NonNull ImageView imageTruckDriverSideRemove,
      @NonNull ImageView imageTruckFront, @NonNull ImageView imageTruckFrontPlaceholder,
      @NonNull ImageView imageTruckFrontPlus, @NonNull ImageView imageTruckFrontRemove,
      @NonNull ImageView imageTruckPassengerSide,
      @NonNull ImageView imageTruckPassengerSidePlaceholder,
      @NonNull ImageView imageTruckPassengerSidePlus,
      @NonNull ImageView imageTruckPassengerSideRemove,
      @NonNull ConstraintLayout layoutTruckBack,
      @NonNull ConstraintLayout layoutTruckDriverSide,
      @NonNull ConstraintLayout layoutTruckFront,
      @NonNull ConstraintLayout layoutTruckPassengerSide, @NonNull TextView textTitle,
      @NonNull TextView textTruckBack, @NonNull TextView textTruckDriverSide,
      @NonNull TextView textTruckFront, @NonNull TextView textTruckPassengerSide) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageTruckBack = imageTruckBack;
    this.imageTruckBackPlaceholder = imageTruckBackPlaceholder;
    this.imageTruckBackPlus = imageTruckBackPlus;
    this.imageTruckBackRemove = imageTruckBackRemove;
    this.imageTruckDriverSide = imageTruckDriverSide;
    this.imageTruckDriverSidePlaceholder = imageTruckDriverSidePlaceholder;
    this.imageTruckDriverSidePlus = imageTruckDriverSidePlus;
    this.imageTruckDriverSideRemove = imageTruckDriverSideRemove;
    this.imageTruckFront = imageTruckFront;
    this.imageTruckFrontPlaceholder = imageTruckFrontPlaceholder;
    this.imageTruckFrontPlus = imageTruckFrontPlus;
    this.imageTruckFrontRemove = imageTruckFrontRemove;
    this.imageTruckPassengerSide = imageTruckPassengerSide;
    this.imageTruckPassengerSidePlaceholder = imageTruckPassengerSidePlaceholder;
    this.imageTruckPassengerSidePlus = imageTruckPassengerSidePlus;
    this.imageTruckPassengerSideRemove = imageTruckPassengerSideRemove;
    this.layoutTruckBack = layoutTruckBack;
    this.layoutTruckDriverSide = layoutTruckDriverSide;
    this.layoutTruckFront = layoutTruckFront;
    this.layoutTruckPassengerSide = layoutTruckPassengerSide;
    this.textTitle = textTitle;
    this.textTruckBack = textTruckBack;
    this.textTruckDriverSide = textTruckDriverSide;
    this.textTruckFront = textTruckFront;
    this.textTruckPassengerSide = textTruckPassengerSide;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view given to bind, not necessarily the top view of the layout: after inflate it
    // is the parent passed in.
    return rootView;
  }

  @NonNull
  public static OnboardingTruckDetailsPhotosRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent"; the parent is mandatory because the
    // layout is inflated into it and it then becomes the binding root.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so the return value is not needed and the lookups run against parent.
    inflater.inflate(R.layout.onboarding_truck_details_photos_rib, parent);
    // bind searches the whole parent subtree, so if parent already holds another view with one of
    // these ids, findViewById may return that one instead.
    return bind(parent);
  }

  @NonNull
  public static OnboardingTruckDetailsPhotosRibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below,
    // while id keeps the id of the view that was not found. Lookups run in field order, so when
    // several views are absent the error names the first; if both imageTruckFront and textTitle
    // are missing, the message names imageTruckFront.
    missingId: {
      id = R.id.buttonContinue;
      // findViewById checks rootView itself and all its descendants and returns null when nothing
      // matches.
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageTruckBack;
      ImageView imageTruckBack = rootView.findViewById(id);
      if (imageTruckBack == null) {
        break missingId;
      }

      id = R.id.imageTruckBackPlaceholder;
      ImageView imageTruckBackPlaceholder = rootView.findViewById(id);
      if (imageTruckBackPlaceholder == null) {
        break missingId;
      }

      id = R.id.imageTruckBackPlus;
      ImageView imageTruckBackPlus = rootView.findViewById(id);
      if (imageTruckBackPlus == null) {
        break missingId;
      }

      id = R.id.imageTruckBackRemove;
      ImageView imageTruckBackRemove = rootView.findViewById(id);
      if (imageTruckBackRemove == null) {
        break missingId;
      }

      id = R.id.imageTruckDriverSide;
      ImageView imageTruckDriverSide = rootView.findViewById(id);
      if (imageTruckDriverSide == null) {
        break missingId;
      }

      id = R.id.imageTruckDriverSidePlaceholder;
      ImageView imageTruckDriverSidePlaceholder = rootView.findViewById(id);
      if (imageTruckDriverSidePlaceholder == null) {
        break missingId;
      }

      id = R.id.imageTruckDriverSidePlus;
      ImageView imageTruckDriverSidePlus = rootView.findViewById(id);
      if (imageTruckDriverSidePlus == null) {
        break missingId;
      }

      id = R.id.imageTruckDriverSideRemove;
      ImageView imageTruckDriverSideRemove = rootView.findViewById(id);
      if (imageTruckDriverSideRemove == null) {
        break missingId;
      }

      id = R.id.imageTruckFront;
      ImageView imageTruckFront = rootView.findViewById(id);
      if (imageTruckFront == null) {
        break missingId;
      }

      id = R.id.imageTruckFrontPlaceholder;
      ImageView imageTruckFrontPlaceholder = rootView.findViewById(id);
      if (imageTruckFrontPlaceholder == null) {
        break missingId;
      }

      id = R.id.imageTruckFrontPlus;
      ImageView imageTruckFrontPlus = rootView.findViewById(id);
      if (imageTruckFrontPlus == null) {
        break missingId;
      }

      id = R.id.imageTruckFrontRemove;
      ImageView imageTruckFrontRemove = rootView.findViewById(id);
      if (imageTruckFrontRemove == null) {
        break missingId;
      }

      id = R.id.imageTruckPassengerSide;
      ImageView imageTruckPassengerSide = rootView.findViewById(id);
      if (imageTruckPassengerSide == null) {
        break missingId;
      }

      id = R.id.imageTruckPassengerSidePlaceholder;
      ImageView imageTruckPassengerSidePlaceholder = rootView.findViewById(id);
      if (imageTruckPassengerSidePlaceholder == null) {
        break missingId;
      }

      id = R.id.imageTruckPassengerSidePlus;
      ImageView imageTruckPassengerSidePlus = rootView.findViewById(id);
      if (imageTruckPassengerSidePlus == null) {
        break missingId;
      }

      id = R.id.imageTruckPassengerSideRemove;
      ImageView imageTruckPassengerSideRemove = rootView.findViewById(id);
      if (imageTruckPassengerSideRemove == null) {
        break missingId;
      }

      id = R.id.layoutTruckBack;
      ConstraintLayout layoutTruckBack = rootView.findViewById(id);
      if (layoutTruckBack == null) {
        break missingId;
      }

      id = R.id.layoutTruckDriverSide;
      ConstraintLayout layoutTruckDriverSide = rootView.findViewById(id);
      if (layoutTruckDriverSide == null) {
        break missingId;
      }

      id = R.id.layoutTruckFront;
      ConstraintLayout layoutTruckFront = rootView.findViewById(id);
      if (layoutTruckFront == null) {
        break missingId;
      }

      id = R.id.layoutTruckPassengerSide;
      ConstraintLayout layoutTruckPassengerSide = rootView.findViewById(id);
      if (layoutTruckPassengerSide == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTruckBack;
      TextView textTruckBack = rootView.findViewById(id);
      if (textTruckBack == null) {
        break missingId;
      }

      id = R.id.textTruckDriverSide;
      TextView textTruckDriverSide = rootView.findViewById(id);
      if (textTruckDriverSide == null) {
        break missingId;
      }

      id = R.id.textTruckFront;
      TextView textTruckFront = rootView.findViewById(id);
      if (textTruckFront == null) {
        break missingId;
      }

      id = R.id.textTruckPassengerSide;
      TextView textTruckPassengerSide = rootView.findViewById(id);
      if (textTruckPassengerSide == null) {
        break missingId;
      }

      // All 26 views were found; the root is stored as given, without a cast, so any View type is
      // accepted as root.
      return new OnboardingTruckDetailsPhotosRibBinding(rootView, buttonContinue, imageTruckBack,
          imageTruckBackPlaceholder, imageTruckBackPlus, imageTruckBackRemove, imageTruckDriverSide,
          imageTruckDriverSidePlaceholder, imageTruckDriverSidePlus, imageTruckDriverSideRemove,
          imageTruckFront, imageTruckFrontPlaceholder, imageTruckFrontPlus, imageTruckFrontRemove,
          imageTruckPassengerSide, imageTruckPassengerSidePlaceholder, imageTruckPassengerSidePlus,
          imageTruckPassengerSideRemove, layoutTruckBack, layoutTruckDriverSide, layoutTruckFront,
          layoutTruckPassengerSide, textTitle, textTruckBack, textTruckDriverSide, textTruckFront,
          textTruckPassengerSide);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the message names
    // the view; it throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout lacking one of these views must catch
    // NullPointerException from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
