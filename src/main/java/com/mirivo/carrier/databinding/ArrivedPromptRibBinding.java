/*
 * Resolves the complete button, RecyclerView and title of the arrived prompt layout. inflate adds
 * the layout into a required parent and binds against it, so the parent becomes the binding's
 * root.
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

import java.util.Objects;

/**
 * View Binding wrapper for layout <code>R.layout.arrived_prompt_rib</code>
 */
public final class ArrivedPromptRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonComplete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  private ArrivedPromptRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonComplete, @NonNull RecyclerView recyclerView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonComplete = buttonComplete;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrivedPromptRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.arrived_prompt_rib, parent);
    // findViewById searches the parent's whole subtree, so the three ids must resolve somewhere
    // under it.
    return bind(parent);
  }

  @NonNull
  public static ArrivedPromptRibBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order and stop at the first null, leaving id set to that missing id.
    missingId: {
      id = R.id.buttonComplete;
      ActionButton buttonComplete = rootView.findViewById(id);
      if (buttonComplete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ArrivedPromptRibBinding(rootView, buttonComplete, recyclerView,
          textTitle);
    }
    // Converts the missing id, for example R.id.recyclerView, to its resource name so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
