/*
 * Gives typed access to six views of the W-9 onboarding layout: a continue ActionButton, an image,
 * a RecyclerView, and list-title, subtitle and title texts. inflate adds the layout under a
 * required parent and binds that parent. bind finds the views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so callers never get a binding with a
 * missing view.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class OnboardingW9Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textListTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private OnboardingW9Binding(@NonNull View rootView, @NonNull ActionButton buttonContinue,
      @NonNull ImageView image, @NonNull RecyclerView recyclerView,
      @NonNull TextView textListTitle, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.image = image;
    this.recyclerView = recyclerView;
    this.textListTitle = textListTitle;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingW9Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the parent before inflating, so a null parent fails with the message "parent" and
    // nothing is added anywhere.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_w9, parent);
    // The parent is passed to bind, which finds the attached views through findViewById's
    // descendant search.
    return bind(parent);
  }

  @NonNull
  public static OnboardingW9Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Must be a RecyclerView or a subclass; another view class with this id throws a
      // ClassCastException at this assignment.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textListTitle;
      TextView textListTitle = rootView.findViewById(id);
      if (textListTitle == null) {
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

      // Reached only after all six views are found. textListTitle, textSubtitle and textTitle
      // share a type, so their argument order must match the constructor's.
      return new OnboardingW9Binding(rootView, buttonContinue, image, recyclerView,
          textListTitle, textSubtitle, textTitle);
    }
    // The failed id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
