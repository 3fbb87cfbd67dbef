/*
 * Holds the last stop's views in a load stop sequence. They are the same six fields as the first
 * and middle stop bindings, but bound from the last stop's own layout. inflate creates the tree
 * and passes the root to bind, and bind can also be called directly on a view that already exists.
 * bind checks the chip layout, icon container, two line images and two text views in order, and
 * throws at the first missing id. A successful bind requires a ConstraintLayout root, which
 * getRoot returns.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.DetailChipLayout;

public final class ViewLoadStopLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailChipLayout detailChipLayout;

  /**
   * Bound as a FrameLayout. The assignment in bind throws ClassCastException if the view with this
   * id is of another type.
   */
  @NonNull
  public final FrameLayout imageIcon;

  @NonNull
  public final ImageView lineBottom;

  @NonNull
  public final ImageView lineTop;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textTitle;

  private ViewLoadStopLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailChipLayout detailChipLayout, @NonNull FrameLayout imageIcon,
      @NonNull ImageView lineBottom, @NonNull ImageView lineTop, @NonNull TextView textDetails,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.detailChipLayout = detailChipLayout;
    this.imageIcon = imageIcon;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.textDetails = textDetails;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadStopLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning the stop view on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadStopLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params, and false keeps the stop's root as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.view_load_stop_last, parent, false);
    // A true attachToParent means parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadStopLastBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so any break exits with the id that failed. If textDetails is
    // missing, the first four views are found, the block is left there, and textTitle is not
    // looked up.
    missingId: {
      id = R.id.detailChipLayout;
      DetailChipLayout detailChipLayout = rootView.findViewById(id);
      if (detailChipLayout == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      FrameLayout imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      ImageView lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      ImageView lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.textDetails;
      TextView textDetails = rootView.findViewById(id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout, even after all six
      // children were found.
      return new ViewLoadStopLastBinding((ConstraintLayout) rootView, detailChipLayout, imageIcon,
          lineBottom, lineTop, textDetails, textTitle);
    }
    // Builds the error text from the failing id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
