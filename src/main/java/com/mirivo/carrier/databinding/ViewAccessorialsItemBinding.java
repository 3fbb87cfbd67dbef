/*
 * Binds the view accessorials item layout, rooted in a LinearLayout, to typed references for its
 * DetailChipLayout, its none text and its title text. inflate creates the root detached, adds it
 * to parent only when attachToParent is true, and passes the root, not parent, to bind. bind looks
 * up the three IDs in order, throws on the first one missing, and casts the root.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.DetailChipLayout;

public final class ViewAccessorialsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DetailChipLayout detailChipLayout;

  @NonNull
  public final TextView textNone;

  @NonNull
  public final TextView textTitle;

  private ViewAccessorialsItemBinding(@NonNull LinearLayout rootView,
      @NonNull DetailChipLayout detailChipLayout, @NonNull TextView textNone,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.detailChipLayout = detailChipLayout;
    this.textNone = textNone;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View because bind stores the cast root, so callers can use
    // LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static ViewAccessorialsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccessorialsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here and attaching happens below. A true attachToParent with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_accessorials_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccessorialsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detailChipLayout;
      DetailChipLayout detailChipLayout = rootView.findViewById(id);
      if (detailChipLayout == null) {
        break missingId;
      }

      id = R.id.textNone;
      TextView textNone = rootView.findViewById(id);
      if (textNone == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, and only after
      // all three lookups have succeeded.
      return new ViewAccessorialsItemBinding((LinearLayout) rootView, detailChipLayout, textNone,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
