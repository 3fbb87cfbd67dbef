/*
 * Gives typed access to the continue button, list and title of the
 * onboarding_additional_questions_rib layout. inflate adds the layout's views straight into a
 * caller's parent and then passes that same parent to bind, so the binding's root is the parent,
 * not a new top-level view. bind looks up each required ID in a fixed order and throws at the
 * first one not found, so every instance it returns holds three non-null views.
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

public final class OnboardingAdditionalQuestionsRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  private OnboardingAdditionalQuestionsRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull RecyclerView recyclerView,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingAdditionalQuestionsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so parent, not the inflated
    // layout, is what bind searches and what getRoot later returns.
    inflater.inflate(R.layout.onboarding_additional_questions_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static OnboardingAdditionalQuestionsRibBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only when a view is missing, with id still holding that view's ID.
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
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

      return new OnboardingAdditionalQuestionsRibBinding((View) rootView, buttonContinue,
          recyclerView, textTitle);
    }
    // For example, if textTitle is absent, the button and list lookups have already passed and id
    // is R.id.textTitle when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
