/*
 * Holds the eight views of the freight_not_ready_and_wait_rib layout: an ActionButton, a
 * TimedActionButton and six text views. inflate adds the layout's content to a required parent and
 * binds against that parent. bind finds each id below the root in a fixed order, then either
 * builds the holder through the private constructor or throws for the first missing id. The fields
 * are final and assigned once.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.TimedActionButton;

import java.util.Objects;

public final class FreightNotReadyAndWaitRibBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or the view passed to bind. getRoot returns it as a plain
   * View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContactSupport;

  @NonNull
  public final TimedActionButton buttonContinue;

  @NonNull
  public final TextView stopIndex;

  @NonNull
  public final TextView stopTitle;

  @NonNull
  public final TextView stopWorkingHour;

  @NonNull
  public final TextView textSubtitle1;

  @NonNull
  public final TextView textSubtitle2;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no checks happen here.
   */
  private FreightNotReadyAndWaitRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContactSupport, @NonNull TimedActionButton buttonContinue,
      @NonNull TextView stopIndex, @NonNull TextView stopTitle, @NonNull TextView stopWorkingHour,
      @NonNull TextView textSubtitle1, @NonNull TextView textSubtitle2,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContactSupport = buttonContactSupport;
    this.buttonContinue = buttonContinue;
    this.stopIndex = stopIndex;
    this.stopTitle = stopTitle;
    this.stopWorkingHour = stopWorkingHour;
    this.textSubtitle1 = textSubtitle1;
    this.textSubtitle2 = textSubtitle2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FreightNotReadyAndWaitRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" for a null parent, before inflation.
    Objects.requireNonNull(parent, "parent");
    // The content is attached to parent here, so if bind then throws, it remains in parent.
    inflater.inflate(R.layout.freight_not_ready_and_wait_rib, parent);
    return FreightNotReadyAndWaitRibBinding.bind(parent);
  }

  @NonNull
  public static FreightNotReadyAndWaitRibBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each failed lookup leaves this block with id set to the id just tried, which the code after
    // the block turns into a name.
    missingId: {
      id = R.id.buttonContactSupport;
      ActionButton buttonContactSupport = rootView.findViewById(id);
      if (buttonContactSupport == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      // The assignment casts to TimedActionButton, so a view with this id but another class throws
      // ClassCastException rather than taking the null branch.
      TimedActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.stopIndex;
      TextView stopIndex = rootView.findViewById(id);
      if (stopIndex == null) {
        break missingId;
      }

      id = R.id.stopTitle;
      TextView stopTitle = rootView.findViewById(id);
      if (stopTitle == null) {
        break missingId;
      }

      id = R.id.stopWorkingHour;
      TextView stopWorkingHour = rootView.findViewById(id);
      if (stopWorkingHour == null) {
        break missingId;
      }

      id = R.id.textSubtitle1;
      TextView textSubtitle1 = rootView.findViewById(id);
      if (textSubtitle1 == null) {
        break missingId;
      }

      id = R.id.textSubtitle2;
      TextView textSubtitle2 = rootView.findViewById(id);
      if (textSubtitle2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new FreightNotReadyAndWaitRibBinding(rootView, buttonContactSupport,
          buttonContinue, stopIndex, stopTitle, stopWorkingHour, textSubtitle1, textSubtitle2,
          textTitle);
    }
    // For example, if textSubtitle2 and textTitle are both absent, the sequence stops at
    // textSubtitle2, so only that id is named, in the form package:id/textSubtitle2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
