/*
 * Holds the two text views of the first_open_details_view layout. inflate attaches that layout's
 * content to the given parent and binds against the parent, so the parent is the root. bind looks
 * up both ids in order and throws, naming the first one that is absent.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class FirstOpenDetailsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textParagraph;

  private FirstOpenDetailsViewBinding(@NonNull View rootView, @NonNull TextView textLabel,
      @NonNull TextView textParagraph) {
    this.rootView = rootView;
    this.textLabel = textLabel;
    this.textParagraph = textParagraph;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstOpenDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.first_open_details_view, parent);
    // The returned holder's getRoot is parent itself, not a view from the layout.
    return FirstOpenDetailsViewBinding.bind(parent);
  }

  @NonNull
  public static FirstOpenDetailsViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.textLabel;
      TextView textLabel = rootView.findViewById(id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.textParagraph;
      TextView textParagraph = rootView.findViewById(id);
      if (textParagraph == null) {
        break missingId;
      }

      return new FirstOpenDetailsViewBinding(rootView, textLabel, textParagraph);
    }
    // If both views are absent, id holds textLabel's id, since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
