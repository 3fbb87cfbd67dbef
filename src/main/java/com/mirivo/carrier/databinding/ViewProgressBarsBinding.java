/*
 * Binds the view_progress_bars layout, inflating its views into the caller's parent and exposing
 * four ProgressBarView instances found beneath it. The parent doubles as the root returned by
 * getRoot; bind looks the bars up in numeric order and creates the binding only when all four are
 * present.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.ProgressBarView;

public final class ViewProgressBarsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The class keeps no collection of the four bars, so callers address each field by name.
   */
  @NonNull
  public final ProgressBarView progressBar1;

  @NonNull
  public final ProgressBarView progressBar2;

  @NonNull
  public final ProgressBarView progressBar3;

  @NonNull
  public final ProgressBarView progressBar4;

  private ViewProgressBarsBinding(@NonNull View rootView, @NonNull ProgressBarView progressBar1,
      @NonNull ProgressBarView progressBar2, @NonNull ProgressBarView progressBar3,
      @NonNull ProgressBarView progressBar4) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent the inflated views would have nowhere to attach, so a null parent is
    // rejected before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_progress_bars, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProgressBarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar1;
      // The generic findViewById result is cast to ProgressBarView, so a view with this ID of
      // another class throws ClassCastException instead of reaching the null check.
      ProgressBarView progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBarView progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBarView progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBarView progressBar4 = rootView.findViewById(id);
      if (progressBar4 == null) {
        break missingId;
      }

      return new ViewProgressBarsBinding(rootView, progressBar1, progressBar2, progressBar3,
          progressBar4);
    }
    // If progressBar3 is missing, id was set to its ID just before the failed lookup, so the
    // message names progressBar3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
