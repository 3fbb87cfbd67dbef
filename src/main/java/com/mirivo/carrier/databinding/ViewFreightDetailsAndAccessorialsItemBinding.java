/*
 * Holds references to the freight details and accessorials item: a chip layout plus title, freight
 * and two subtitle text views. An inflate call creates the tree and hands its root to bind, which
 * can also be called on an existing view. bind looks up the five children in declaration order and
 * stops at the first one missing, so the error message identifies exactly one id. A successful
 * bind requires the root to be a ConstraintLayout, which getRoot then returns unchanged.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.DetailChipLayout;

public final class ViewFreightDetailsAndAccessorialsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DetailChipLayout detailChipLayout;

  @NonNull
  public final TextView textFreightDetailsAccessorialsSubtitle;

  @NonNull
  public final TextView textFreightDetailsFreight;

  @NonNull
  public final TextView textFreightDetailsFreightSubtitle;

  @NonNull
  public final TextView textFreightDetailsTitle;

  private ViewFreightDetailsAndAccessorialsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DetailChipLayout detailChipLayout,
      @NonNull TextView textFreightDetailsAccessorialsSubtitle,
      @NonNull TextView textFreightDetailsFreight,
      @NonNull TextView textFreightDetailsFreightSubtitle,
      @NonNull TextView textFreightDetailsTitle) {
    this.rootView = rootView;
    this.detailChipLayout = detailChipLayout;
    this.textFreightDetailsAccessorialsSubtitle = textFreightDetailsAccessorialsSubtitle;
    this.textFreightDetailsFreight = textFreightDetailsFreight;
    this.textFreightDetailsFreightSubtitle = textFreightDetailsFreightSubtitle;
    this.textFreightDetailsTitle = textFreightDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreightDetailsAndAccessorialsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and no attachment. The item is returned detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreightDetailsAndAccessorialsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the returned view is the
    // item root and not the parent. The root is attached afterwards if requested.
    View root = inflater.inflate(R.layout.view_freight_details_and_accessorials_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreightDetailsAndAccessorialsItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup jumps past the constructor to the throw, with id still
    // set to the lookup that failed. If only textFreightDetailsFreight is missing, the first two
    // lookups succeed, id becomes that view's id, the break fires, and the last two ids are never
    // checked.
    missingId: {
      id = R.id.detailChipLayout;
      DetailChipLayout detailChipLayout = rootView.findViewById(id);
      if (detailChipLayout == null) {
        break missingId;
      }

      id = R.id.textFreightDetailsAccessorialsSubtitle;
      // findViewById is generic, so the result is cast to TextView at this assignment. A view of
      // another type under this id throws ClassCastException rather than breaking to the
      // missing-id error.
      TextView textFreightDetailsAccessorialsSubtitle = rootView.findViewById(id);
      if (textFreightDetailsAccessorialsSubtitle == null) {
        break missingId;
      }

      id = R.id.textFreightDetailsFreight;
      TextView textFreightDetailsFreight = rootView.findViewById(id);
      if (textFreightDetailsFreight == null) {
        break missingId;
      }

      id = R.id.textFreightDetailsFreightSubtitle;
      TextView textFreightDetailsFreightSubtitle = rootView.findViewById(id);
      if (textFreightDetailsFreightSubtitle == null) {
        break missingId;
      }

      id = R.id.textFreightDetailsTitle;
      TextView textFreightDetailsTitle = rootView.findViewById(id);
      if (textFreightDetailsTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with
      // ClassCastException after all children were found.
      return new ViewFreightDetailsAndAccessorialsItemBinding((ConstraintLayout) rootView,
          detailChipLayout, textFreightDetailsAccessorialsSubtitle, textFreightDetailsFreight,
          textFreightDetailsFreightSubtitle, textFreightDetailsTitle);
    }
    // getResourceName converts the id into its package:type/entry name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
