/*
 * Wraps a view_action_button_item tree whose root is an ActionButton. inflate builds it and bind
 * only casts it, with no child lookups, so no missing-id error can arise.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dralefen.wheel.ActionButton;
import com.mirivo.carrier.R;

/**
 * Binds view_action_button_item, whose root is the action button itself.
 */
public final class ViewActionButtonItemBinding implements ViewBinding {
  @NonNull
  private final ActionButton rootView;

  private ViewActionButtonItemBinding(@NonNull ActionButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ActionButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false and adds the button to parent afterwards, so the result stays the
   * button and not the parent; attaching needs a non-null parent.
   */
  @NonNull
  public static ViewActionButtonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_action_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionButtonItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast; a root of another type
    // fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewActionButtonItemBinding((ActionButton) rootView);
  }
}
