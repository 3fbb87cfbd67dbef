/*
 * Binds the views of the text input layout to typed fields: a bar, the editable field, a label and
 * an error text. inflate adds the layout into a parent and binds against that parent, and bind
 * throws when any of the four views cannot be found.
 */
package com.dralefen.wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dralefen.wheel.R;

import java.util.Objects;

public final class ViewTextInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView textError;

  private ViewTextInputBinding(@NonNull View rootView, @NonNull View bar,
      @NonNull TextInputEditText editText, @NonNull TextView label, @NonNull TextView textError) {
    this.rootView = rootView;
    this.bar = bar;
    this.editText = editText;
    this.label = label;
    this.textError = textError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the inflated views must land in it for bind to
    // find them.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and its descendants, so the views may sit at any depth.
    // Checks stop at the first null in the order bar, editText, label, textError.
    missingId: {
      id = R.id.bar;
      View bar = rootView.findViewById(id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.editText;
      TextInputEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = rootView.findViewById(id);
      if (textError == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ViewTextInputBinding(rootView, bar, editText, label, textError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
