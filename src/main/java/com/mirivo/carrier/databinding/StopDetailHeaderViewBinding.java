/*
 * Exposes sixteen typed views of the stop_detail_header_view layout: header icons, address, name,
 * type, size and arrival texts, a scheduled-time block, and a layout with its text under the
 * view_missing_dr IDs. inflate fills the caller's parent with the layout and binds against that
 * parent, so the parent becomes the root. bind resolves the IDs in declaration order and builds
 * the binding only if all sixteen resolve. The first unresolved ID is reported in a
 * NullPointerException, and some IDs are snake_case in the layout while their fields are
 * camelCase.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class StopDetailHeaderViewBinding implements ViewBinding {
  /**
   * The view that bind searched. After inflate this is the caller's parent rather than any view
   * declared by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView caretIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconScheduled;

  /**
   * Typed as a FrameLayout, so bind casts the R.id.imageIcon view to FrameLayout and throws
   * ClassCastException for any other class.
   */
  @NonNull
  public final FrameLayout imageIcon;

  @NonNull
  public final ConstraintLayout scheduledTimeLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView textAddressLine1;

  @NonNull
  public final TextView textAddressLine2;

  @NonNull
  public final TextView textArriveValue;

  @NonNull
  public final TextView textItemSize;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textScheduledDescription;

  @NonNull
  public final TextView textType;

  @NonNull
  public final LinearLayout viewMissingDrLayout;

  @NonNull
  public final TextView viewMissingDrText;

  private StopDetailHeaderViewBinding(@NonNull View rootView, @NonNull ImageView caretIcon,
      @NonNull View divider, @NonNull ImageView icon, @NonNull ImageView iconScheduled,
      @NonNull FrameLayout imageIcon, @NonNull ConstraintLayout scheduledTimeLayout,
      @NonNull ImageView statusIcon, @NonNull TextView textAddressLine1,
      @NonNull TextView textAddressLine2, @NonNull TextView textArriveValue,
      @NonNull TextView textItemSize, @NonNull TextView textName,
      @NonNull TextView textScheduledDescription, @NonNull TextView textType,
      @NonNull LinearLayout viewMissingDrLayout, @NonNull TextView viewMissingDrText) {
    this.rootView = rootView;
    this.caretIcon = caretIcon;
    this.divider = divider;
    this.icon = icon;
    this.iconScheduled = iconScheduled;
    this.imageIcon = imageIcon;
    this.scheduledTimeLayout = scheduledTimeLayout;
    this.statusIcon = statusIcon;
    this.textAddressLine1 = textAddressLine1;
    this.textAddressLine2 = textAddressLine2;
    this.textArriveValue = textArriveValue;
    this.textItemSize = textItemSize;
    this.textName = textName;
    this.textScheduledDescription = textScheduledDescription;
    this.textType = textType;
    this.viewMissingDrLayout = viewMissingDrLayout;
    this.viewMissingDrText = viewMissingDrText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent cannot be null, because inflate attaches the layout's views to it and bind then looks
   * every ID up from parent. As a result, a view with a matching ID that was already in parent can
   * be picked instead of the new one.
   */
  @NonNull
  public static StopDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.stop_detail_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static StopDetailHeaderViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the throw after the block can report it. For example, a
    // header lacking only R.id.textItemSize leaves id at that value.
    int id;
    missingId: {
      id = R.id.caretIcon;
      ImageView caretIcon = (ImageView) rootView.findViewById(id);
      if (caretIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconScheduled;
      ImageView iconScheduled = (ImageView) rootView.findViewById(id);
      if (iconScheduled == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      FrameLayout imageIcon = (FrameLayout) rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.scheduledTimeLayout;
      ConstraintLayout scheduledTimeLayout = (ConstraintLayout) rootView.findViewById(id);
      if (scheduledTimeLayout == null) {
        break missingId;
      }

      // The XML ID is status_icon while the field is statusIcon, so an error for this view shows
      // status_icon.
      id = R.id.status_icon;
      ImageView statusIcon = (ImageView) rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.textAddressLine1;
      TextView textAddressLine1 = (TextView) rootView.findViewById(id);
      if (textAddressLine1 == null) {
        break missingId;
      }

      id = R.id.textAddressLine2;
      TextView textAddressLine2 = (TextView) rootView.findViewById(id);
      if (textAddressLine2 == null) {
        break missingId;
      }

      id = R.id.textArriveValue;
      TextView textArriveValue = (TextView) rootView.findViewById(id);
      if (textArriveValue == null) {
        break missingId;
      }

      id = R.id.textItemSize;
      TextView textItemSize = (TextView) rootView.findViewById(id);
      if (textItemSize == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textScheduledDescription;
      TextView textScheduledDescription = (TextView) rootView.findViewById(id);
      if (textScheduledDescription == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = (TextView) rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      // The same snake_case-to-camelCase mapping applies to the two view_missing_dr IDs, and both
      // must exist for bind to succeed.
      id = R.id.view_missing_dr_layout;
      LinearLayout viewMissingDrLayout = (LinearLayout) rootView.findViewById(id);
      if (viewMissingDrLayout == null) {
        break missingId;
      }

      id = R.id.view_missing_dr_text;
      TextView viewMissingDrText = (TextView) rootView.findViewById(id);
      if (viewMissingDrText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Since most share the TextView
      // type, swapping two would still compile but bind the wrong views.
      return new StopDetailHeaderViewBinding(rootView, caretIcon, divider, icon, iconScheduled,
          imageIcon, scheduledTimeLayout, statusIcon, textAddressLine1, textAddressLine2,
          textArriveValue, textItemSize, textName, textScheduledDescription, textType,
          viewMissingDrLayout, viewMissingDrText);
    }
    // getResourceName gives the package:id/name form of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
