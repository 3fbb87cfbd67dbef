/*
 * Binds ten views of R.layout.earnings_stop_detail_header_view, whose contents are inflated
 * directly into a caller-supplied parent. inflate rejects a null parent, attaches the layout's
 * views, and binds against that parent, which becomes getRoot. bind looks each id up in
 * alphabetical field order, casting each result to its declared type. It throws a
 * NullPointerException naming the first id it cannot find. Several ids are snake case while their
 * fields are camel case, so field and id names differ for those views.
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
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class EarningsStopDetailHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView caretIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout imageIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView textAddressLine1;

  @NonNull
  public final TextView textAddressLine2;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textType;

  @NonNull
  public final LinearLayout viewMissingDrLayout;

  @NonNull
  public final TextView viewMissingDrText;

  private EarningsStopDetailHeaderViewBinding(@NonNull View rootView,
      @NonNull ImageView caretIcon, @NonNull ImageView icon, @NonNull FrameLayout imageIcon,
      @NonNull ImageView statusIcon, @NonNull TextView textAddressLine1,
      @NonNull TextView textAddressLine2, @NonNull TextView textName, @NonNull TextView textType,
      @NonNull LinearLayout viewMissingDrLayout, @NonNull TextView viewMissingDrText) {
    this.rootView = rootView;
    this.caretIcon = caretIcon;
    this.icon = icon;
    this.imageIcon = imageIcon;
    this.statusIcon = statusIcon;
    this.textAddressLine1 = textAddressLine1;
    this.textAddressLine2 = textAddressLine2;
    this.textName = textName;
    this.textType = textType;
    this.viewMissingDrLayout = viewMissingDrLayout;
    this.viewMissingDrText = viewMissingDrText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsStopDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" when parent is null, because the
    // views must attach somewhere.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.earnings_stop_detail_header_view, parent);
    // Lookups cover the whole parent, including any children it had before this inflate.
    return bind(parent);
  }

  @NonNull
  public static EarningsStopDetailHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.caretIcon;
      ImageView caretIcon = rootView.findViewById(id);
      if (caretIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      FrameLayout imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      // The id is status_icon while the field is statusIcon; the same split applies to the two
      // view_missing_dr ids below.
      id = R.id.status_icon;
      ImageView statusIcon = rootView.findViewById(id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.textAddressLine1;
      TextView textAddressLine1 = rootView.findViewById(id);
      if (textAddressLine1 == null) {
        break missingId;
      }

      id = R.id.textAddressLine2;
      TextView textAddressLine2 = rootView.findViewById(id);
      if (textAddressLine2 == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textType;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.view_missing_dr_layout;
      LinearLayout viewMissingDrLayout = rootView.findViewById(id);
      if (viewMissingDrLayout == null) {
        break missingId;
      }

      id = R.id.view_missing_dr_text;
      TextView viewMissingDrText = rootView.findViewById(id);
      if (viewMissingDrText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, with arguments in lookup order.
      return new EarningsStopDetailHeaderViewBinding(rootView, caretIcon, icon, imageIcon,
          statusIcon, textAddressLine1, textAddressLine2, textName, textType, viewMissingDrLayout,
          viewMissingDrText);
    }
    // Names just the first missing id; if caretIcon is absent, the message ends in ":id/caretIcon"
    // whatever else is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
