/*
 * Collects the submit button, RecyclerView, text input and title of the add-notes layout into
 * final fields. inflate attaches the layout to the supplied parent and binds against it, so the
 * lookups search the parent's subtree and getRoot hands back that same parent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;
import com.dralefen.wheel.TextInput;

import java.util.Objects;

/**
 * View Binding wrapper for layout <code>R.layout.add_notes_view_rib</code>
 */
public final class AddNotesViewRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInput textInput;

  @NonNull
  public final TextView textTitle;

  private AddNotesViewRibBinding(@NonNull View rootView, @NonNull ActionButton buttonSubmit,
      @NonNull RecyclerView recyclerView, @NonNull TextInput textInput,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.recyclerView = recyclerView;
    this.textInput = textInput;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNotesViewRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with message "parent" on null, since both the attach and the later bind need the
    // container.
    Objects.requireNonNull(parent, "parent");
    // Since parent is non-null, this overload attaches the inflated views to it right away.
    inflater.inflate(R.layout.add_notes_view_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static AddNotesViewRibBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; a missing view breaks out with id naming
    // it.
    missingId: {
      id = R.id.buttonSubmit;
      ActionButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInput textInput = rootView.findViewById(id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new AddNotesViewRibBinding(rootView, buttonSubmit, recyclerView, textInput, textTitle);
    }
    // Example: if textInput is absent, textTitle is never looked up and the message carries the
    // resource name of R.id.textInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
