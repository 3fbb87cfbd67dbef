/*
 * Holds the signature completion screen's done button, image, list, scroll view, subtitle and
 * title, found by ID under one root view. inflate places the layout's views inside a
 * caller-supplied parent and then binds that parent, so getRoot returns it. bind checks the six
 * views in order and throws with the resource name of the first one not found. A returned binding
 * has every field set.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class CollectSignatureCompleteRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonDone;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private CollectSignatureCompleteRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonDone, @NonNull ImageView image,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.image = image;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectSignatureCompleteRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, with the message parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.collect_signature_complete_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static CollectSignatureCompleteRibBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first. A null result breaks out of this block with id kept for the error
    // below, skipping the constructor.
    missingId: {
      id = R.id.buttonDone;
      ActionButton buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast to View has no effect. rootView is stored as given, so a binding made by inflate
      // holds the parent.
      return new CollectSignatureCompleteRibBinding((View) rootView, buttonDone, image, recyclerView,
          scrollView, textSubtitle, textTitle);
    }
    // Example: with image missing, buttonDone is found, the image lookup returns null, and the
    // message names R.id.image's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
