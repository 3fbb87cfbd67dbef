/*
 * Binds eleven views of R.layout.document_scan_instructions_rib, whose contents are inflated
 * directly into a caller-supplied parent. inflate rejects a null parent, attaches the layout's
 * views to it, and binds against that parent, which then serves as getRoot. bind looks up each id
 * in alphabetical field order. When all eleven are found it passes them to the constructor;
 * otherwise it throws a NullPointerException naming the first missing id. The holder's fields are
 * final, so it reflects the views present at bind time.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class DocumentScanInstructionsRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonContinue;

  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final LinearLayoutCompat buttons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textMsNumberTitle;

  @NonNull
  public final TextView textMsNumberValue;

  @NonNull
  public final TextView textProNumberEmptyValue;

  @NonNull
  public final TextView textProNumberTitle;

  @NonNull
  public final TextView textProNumberValue;

  @NonNull
  public final TextView textTitle;

  private DocumentScanInstructionsRibBinding(@NonNull View rootView,
      @NonNull ActionButton buttonContinue, @NonNull TextView buttonSkip,
      @NonNull LinearLayoutCompat buttons, @NonNull RecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull TextView textMsNumberTitle,
      @NonNull TextView textMsNumberValue, @NonNull TextView textProNumberEmptyValue,
      @NonNull TextView textProNumberTitle, @NonNull TextView textProNumberValue,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.buttonSkip = buttonSkip;
    this.buttons = buttons;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textMsNumberTitle = textMsNumberTitle;
    this.textMsNumberValue = textMsNumberValue;
    this.textProNumberEmptyValue = textProNumberEmptyValue;
    this.textProNumberTitle = textProNumberTitle;
    this.textProNumberValue = textProNumberValue;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentScanInstructionsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException with the message "parent" before inflating, since the layout's
    // views need a parent to attach to.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this inflate overload attaches the new views, so they become
    // children of parent before bind runs.
    inflater.inflate(R.layout.document_scan_instructions_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static DocumentScanInstructionsRibBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      ActionButton buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      // Each result is cast to the declared type on assignment. If the layout changes this view's
      // class to something that is not a TextView, the call throws ClassCastException instead of
      // the missing-view exception.
      TextView buttonSkip = rootView.findViewById(id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayoutCompat buttons = rootView.findViewById(id);
      if (buttons == null) {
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

      id = R.id.textMsNumberTitle;
      TextView textMsNumberTitle = rootView.findViewById(id);
      if (textMsNumberTitle == null) {
        break missingId;
      }

      id = R.id.textMsNumberValue;
      TextView textMsNumberValue = rootView.findViewById(id);
      if (textMsNumberValue == null) {
        break missingId;
      }

      id = R.id.textProNumberEmptyValue;
      TextView textProNumberEmptyValue = rootView.findViewById(id);
      if (textProNumberEmptyValue == null) {
        break missingId;
      }

      id = R.id.textProNumberTitle;
      TextView textProNumberTitle = rootView.findViewById(id);
      if (textProNumberTitle == null) {
        break missingId;
      }

      id = R.id.textProNumberValue;
      TextView textProNumberValue = rootView.findViewById(id);
      if (textProNumberValue == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null, so every constructor argument
      // satisfies its @NonNull annotation.
      return new DocumentScanInstructionsRibBinding(rootView, buttonContinue, buttonSkip, buttons,
          recyclerView, scrollView, textMsNumberTitle, textMsNumberValue, textProNumberEmptyValue,
          textProNumberTitle, textProNumberValue, textTitle);
    }
    // id still holds the value set just before the failing lookup. If textProNumberTitle is the
    // first view not found, the message ends in ":id/textProNumberTitle", even when later views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
