/*
 * Turns a view_account_line_item tree into one object holding its root and six typed child views.
 * Both inflate overloads build the tree and end in bind, which looks each child up by id under the
 * root and stops at the first one absent. The binding keeps no other state, so its references stay
 * valid only as long as those views are in use.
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

/**
 * View Binding for layout <code>R.layout.view_account_line_item</code>, one row of the account and legal lists.
 */
public final class ViewAccountLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ImageView caretIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewAccountLineItemBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorder, @NonNull ImageView caretIcon, @NonNull ImageView icon, @NonNull TextView linkText, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.caretIcon = caretIcon;
    this.icon = icon;
    this.linkText = linkText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attach set to false even when the caller asks to attach, because
   * inflating with attach true returns the parent instead of the new row. The parent still lends
   * its layout params, and addView follows by hand, which needs a non-null parent.
   */
  @NonNull
  public static ViewAccountLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_account_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountLineItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves it on the id that came back null; with
    // subtitle and title both absent, the message names subtitle, since it is checked first.
    int id;
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = rootView.findViewById(id);
      if (bottomBorder == null) {
        break missingId;
      }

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

      id = R.id.linkText;
      TextView linkText = rootView.findViewById(id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ViewAccountLineItemBinding((ConstraintLayout) rootView, bottomBorder, caretIcon, icon, linkText, subtitle, title);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
