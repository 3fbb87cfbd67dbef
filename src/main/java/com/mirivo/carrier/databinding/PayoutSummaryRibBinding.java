/*
 * Gives typed access to three views of the payout summary layout: a done ActionButton, a
 * FrameLayout registered under its own id, and a RecyclerView. inflate attaches the layout under a
 * required parent and binds that parent. bind finds the three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class PayoutSummaryRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonDone;

  @NonNull
  public final FrameLayout buttonDoneLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private PayoutSummaryRibBinding(@NonNull View rootView, @NonNull ActionButton buttonDone,
      @NonNull FrameLayout buttonDoneLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonDoneLayout = buttonDoneLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutSummaryRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws for a null parent before inflating, since this inflate attaches the views and cannot
    // work without a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.payout_summary_rib, parent);
    // The new views are found from the parent, because findViewById also searches descendants.
    return bind(parent);
  }

  @NonNull
  public static PayoutSummaryRibBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonDone;
      ActionButton buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttonDoneLayout;
      // Must be a FrameLayout or a subclass; a view of another class with this id fails with a
      // ClassCastException.
      FrameLayout buttonDoneLayout = rootView.findViewById(id);
      if (buttonDoneLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when buttonDone, buttonDoneLayout and recyclerView were all found.
      return new PayoutSummaryRibBinding(rootView, buttonDone, buttonDoneLayout,
          recyclerView);
    }
    // The stored id is the failed lookup's, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
