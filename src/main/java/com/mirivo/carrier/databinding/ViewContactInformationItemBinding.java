/*
 * Inflating view_contact_information_item gives a LinearLayout root. bind looks up its four
 * TextViews in the order textEmail, textEmailTitle, textPhone, textPhoneTitle before building the
 * binding. Both inflate overloads end in bind, so an instance exists only if all four were found;
 * otherwise a NullPointerException names the first absent id.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mirivo.carrier.R;

/**
 * Binds view_contact_information_item: a titled phone number and a titled e-mail address.
 */
public final class ViewContactInformationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textEmailTitle;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textPhoneTitle;

  private ViewContactInformationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textEmail, @NonNull TextView textEmailTitle, @NonNull TextView textPhone, @NonNull TextView textPhoneTitle) {
    this.rootView = rootView;
    this.textEmail = textEmail;
    this.textEmailTitle = textEmailTitle;
    this.textPhone = textPhone;
    this.textPhoneTitle = textPhoneTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is false at the inflater so its result is the new layout rather than the parent. The
   * layout is added afterwards when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ViewContactInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_contact_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContactInformationItemBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked up, so the exception names the first one missing.
    missingId: {
      id = R.id.textEmail;
      TextView textEmail = rootView.findViewById(id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textEmailTitle;
      TextView textEmailTitle = rootView.findViewById(id);
      if (textEmailTitle == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.textPhoneTitle;
      TextView textPhoneTitle = rootView.findViewById(id);
      if (textPhoneTitle == null) {
        break missingId;
      }

      // Reached when all four lookups return views; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewContactInformationItemBinding((LinearLayout) rootView, textEmail, textEmailTitle, textPhone, textPhoneTitle);
    }
    // With textPhone and textPhoneTitle both missing, the checks stop at textPhone, so that is the
    // id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
