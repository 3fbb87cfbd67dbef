/*
 * Binds the view_progress_bar layout, whose views are inflated directly into a caller-supplied
 * parent that then serves as the binding's root. bind finds a background view, a ConstraintLayout
 * Guideline and a progress view under that root, in that order, and throws naming the first ID
 * that is absent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

public final class ViewProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Held as plain View, so only View methods are available on this field and on progress.
   */
  @NonNull
  public final View background;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View progress;

  private ViewProgressBarBinding(@NonNull View rootView, @NonNull View background,
      @NonNull Guideline guideline, @NonNull View progress) {
    this.rootView = rootView;
    this.background = background;
    this.guideline = guideline;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching in this call and then binding the parent means getRoot returns the caller's
    // container, not a view created by this layout.
    inflater.inflate(R.layout.view_progress_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      View background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // The root is passed uncast, so any view group type works as the parent.
      return new ViewProgressBarBinding(rootView, background, guideline, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
