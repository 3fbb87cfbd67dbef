/*
 * Holds the distance row of a load stop sequence: two line images and a distance text. inflate
 * builds the row and passes its root to bind, which also works on an existing view. bind finds
 * lineEnd, lineVertical and textDistance in that order. If one is missing it throws an exception
 * naming its id, and otherwise it wraps the ConstraintLayout root together with the three
 * children.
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

public final class ViewLoadStopDistanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineEnd;

  @NonNull
  public final ImageView lineVertical;

  @NonNull
  public final TextView textDistance;

  private ViewLoadStopDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineEnd, @NonNull ImageView lineVertical, @NonNull TextView textDistance) {
    this.rootView = rootView;
    this.lineEnd = lineEnd;
    this.lineVertical = lineVertical;
    this.textDistance = textDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadStopDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadStopDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The explicit addView below does any attaching,
    // so the returned root stays the row itself.
    View root = inflater.inflate(R.layout.view_load_stop_distance, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadStopDistanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a break carries the failing id. For example,
      // with lineVertical missing, id equals R.id.lineVertical when the block is left, and
      // textDistance is never looked up.
      id = R.id.lineEnd;
      ImageView lineEnd = rootView.findViewById(id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineVertical;
      ImageView lineVertical = rootView.findViewById(id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.textDistance;
      TextView textDistance = rootView.findViewById(id);
      if (textDistance == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // children were found.
      return new ViewLoadStopDistanceBinding((ConstraintLayout) rootView, lineEnd, lineVertical,
          textDistance);
    }
    // Only reachable by a break. The numeric id becomes a readable resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
