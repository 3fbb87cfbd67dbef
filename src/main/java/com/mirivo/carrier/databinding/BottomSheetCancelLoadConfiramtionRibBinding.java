/*
 * Binds the bottom_sheet_cancel_load_confiramtion_rib layout, rooted at a LinearLayout, to typed
 * fields for a timed continue button, an earnings line item and three text views. The inflate
 * overloads create the view tree and hand it to bind, which finds each child by ID in a fixed
 * order and throws on the first one absent. The content field is never looked up: it is the same
 * object as the root, so changes made through content and through getRoot affect one view.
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
import com.mirivo.carrier.views.EarningsLineItemView;
import com.dralefen.wheel.TimedActionButton;

public final class BottomSheetCancelLoadConfiramtionRibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimedActionButton buttonContinue;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EarningsLineItemView earningsLineItem;

  @NonNull
  public final TextView textDescription1;

  @NonNull
  public final TextView textDescription2;

  @NonNull
  public final TextView textTitle;

  private BottomSheetCancelLoadConfiramtionRibBinding(@NonNull LinearLayout rootView,
      @NonNull TimedActionButton buttonContinue, @NonNull LinearLayout content,
      @NonNull EarningsLineItemView earningsLineItem, @NonNull TextView textDescription1,
      @NonNull TextView textDescription2, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.content = content;
    this.earningsLineItem = earningsLineItem;
    this.textDescription1 = textDescription1;
    this.textDescription2 = textDescription2;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelLoadConfiramtionRibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with a null parent returns an unattached root that the caller must place in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelLoadConfiramtionRibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_cancel_load_confiramtion_rib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelLoadConfiramtionRibBinding bind(@NonNull View rootView) {
    // id is updated before every findViewById call but not for content, so an exception names the
    // lookup that actually failed.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      TimedActionButton buttonContinue = (TimedActionButton) rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      LinearLayout content = (LinearLayout) rootView;

      // A root that is not a LinearLayout has already failed with ClassCastException at the
      // content cast, after only the button was checked.
      id = R.id.earningsLineItem;
      EarningsLineItemView earningsLineItem = (EarningsLineItemView) rootView.findViewById(id);
      if (earningsLineItem == null) {
        break missingId;
      }

      // The two description views share a type, so the casts cannot tell them apart; only their
      // IDs decide which field receives which view.
      id = R.id.textDescription1;
      TextView textDescription1 = (TextView) rootView.findViewById(id);
      if (textDescription1 == null) {
        break missingId;
      }

      id = R.id.textDescription2;
      TextView textDescription2 = (TextView) rootView.findViewById(id);
      if (textDescription2 == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as content, so both fields refer to
      // the same LinearLayout.
      return new BottomSheetCancelLoadConfiramtionRibBinding((LinearLayout) rootView, buttonContinue,
          content, earningsLineItem, textDescription1, textDescription2, textTitle);
    }
    // getResourceName gives the package:type/entry name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
