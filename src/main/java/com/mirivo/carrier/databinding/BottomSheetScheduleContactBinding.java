/*
 * Binds the schedule-contact bottom sheet's four buttons (arrive, cancel, email and text) to typed
 * fields. The inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * root to bind. bind checks each button by ID in declaration order and creates the binding only if
 * all four exist. A missing button is reported by a NullPointerException that carries its resource
 * name.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

public final class BottomSheetScheduleContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton buttonArrive;

  @NonNull
  public final ActionButton buttonCancel;

  @NonNull
  public final ActionButton buttonEmailUs;

  @NonNull
  public final ActionButton buttonTextUs;

  private BottomSheetScheduleContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonArrive, @NonNull ActionButton buttonCancel,
      @NonNull ActionButton buttonEmailUs, @NonNull ActionButton buttonTextUs) {
    this.rootView = rootView;
    this.buttonArrive = buttonArrive;
    this.buttonCancel = buttonCancel;
    this.buttonEmailUs = buttonEmailUs;
    this.buttonTextUs = buttonTextUs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetScheduleContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetScheduleContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the returned view is always the layout root; when
    // parent is non-null, it only shapes layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_schedule_contact, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetScheduleContactBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break reports the view that just failed; only the
    // first missing button is ever reported.
    missingId: {
      id = R.id.buttonArrive;
      ActionButton buttonArrive = (ActionButton) rootView.findViewById(id);
      if (buttonArrive == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      ActionButton buttonCancel = (ActionButton) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonEmailUs;
      ActionButton buttonEmailUs = (ActionButton) rootView.findViewById(id);
      if (buttonEmailUs == null) {
        break missingId;
      }

      id = R.id.buttonTextUs;
      ActionButton buttonTextUs = (ActionButton) rootView.findViewById(id);
      if (buttonTextUs == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new BottomSheetScheduleContactBinding((ConstraintLayout) rootView, buttonArrive,
          buttonCancel, buttonEmailUs, buttonTextUs);
    }
    // Example: with buttonArrive and buttonCancel found but buttonEmailUs missing, the message
    // names R.id.buttonEmailUs and buttonTextUs is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
