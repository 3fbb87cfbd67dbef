/*
 * Holds the distance row shown after the first stop: an icon image, a horizontal line, and
 * distance and leave-at text. inflate creates the row and passes its root to bind, which can also
 * bind an existing view. bind looks up the four ids in a fixed order, and on the first missing one
 * it exits the labelled block and throws naming that id. Unlike the stop bindings, the imageIcon
 * id is bound here as an ImageView.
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

import com.mirivo.carrier.R;

public final class ViewLoadStopFirstDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind casts the view found under this id to ImageView, so a layout holding a different type
   * there throws ClassCastException.
   */
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView lineHorizontal;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textLeaveAt;

  private ViewLoadStopFirstDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull ImageView lineHorizontal,
      @NonNull TextView textDistance, @NonNull TextView textLeaveAt) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.lineHorizontal = lineHorizontal;
    this.textDistance = textDistance;
    this.textLeaveAt = textLeaveAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadStopFirstDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadStopFirstDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The item root is returned and is attached
    // below only if asked.
    View root = inflater.inflate(R.layout.view_load_stop_first_distance, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadStopFirstDistanceBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup before each test, so the throw below reports whichever view was
    // missing first. For example, a missing textDistance leaves textLeaveAt unchecked.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = rootView.findViewById(id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.lineHorizontal;
      ImageView lineHorizontal = rootView.findViewById(id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.textDistance;
      TextView textDistance = rootView.findViewById(id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textLeaveAt;
      TextView textLeaveAt = rootView.findViewById(id);
      if (textLeaveAt == null) {
        break missingId;
      }

      // Casts the root without checking, so a non-ConstraintLayout root throws ClassCastException
      // here.
      return new ViewLoadStopFirstDistanceBinding((ConstraintLayout) rootView, imageIcon,
          lineHorizontal, textDistance, textLeaveAt);
    }
    // Only reached after a break. The numeric id is turned into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
