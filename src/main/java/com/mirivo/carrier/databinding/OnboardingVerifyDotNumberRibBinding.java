/*
 * Gives typed access to the views of the DOT-number verification layout. These are three
 * ConstraintLayout sections for mail, text and voice, each with a caret icon, a title and a
 * subtitle. There are also a screen title and subtitle and two divider views. inflate attaches the
 * layout to a required parent and binds that parent. bind looks up all sixteen ids in a fixed
 * order and builds the binding only when every one is found. Otherwise it throws for the first
 * missing id.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class OnboardingVerifyDotNumberRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconVerifyViaMailCaret;

  @NonNull
  public final ImageView iconVerifyViaTextCaret;

  @NonNull
  public final ImageView iconVerifyViaVoiceCaret;

  @NonNull
  public final ConstraintLayout layoutVerifyViaMail;

  @NonNull
  public final ConstraintLayout layoutVerifyViaText;

  @NonNull
  public final ConstraintLayout layoutVerifyViaVoice;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVerifyViaMailSubtitle;

  @NonNull
  public final TextView textVerifyViaMailTitle;

  @NonNull
  public final TextView textVerifyViaTextSubtitle;

  @NonNull
  public final TextView textVerifyViaTextTitle;

  @NonNull
  public final TextView textVerifyViaVoiceSubtitle;

  @NonNull
  public final TextView textVerifyViaVoiceTitle;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  private OnboardingVerifyDotNumberRibBinding(@NonNull View rootView,
      @NonNull ImageView iconVerifyViaMailCaret, @NonNull ImageView iconVerifyViaTextCaret,
      @NonNull ImageView iconVerifyViaVoiceCaret, @NonNull ConstraintLayout layoutVerifyViaMail,
      @NonNull ConstraintLayout layoutVerifyViaText, @NonNull ConstraintLayout layoutVerifyViaVoice,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull TextView textVerifyViaMailSubtitle, @NonNull TextView textVerifyViaMailTitle,
      @NonNull TextView textVerifyViaTextSubtitle, @NonNull TextView textVerifyViaTextTitle,
      @NonNull TextView textVerifyViaVoiceSubtitle, @NonNull TextView textVerifyViaVoiceTitle,
      @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.iconVerifyViaMailCaret = iconVerifyViaMailCaret;
    this.iconVerifyViaTextCaret = iconVerifyViaTextCaret;
    this.iconVerifyViaVoiceCaret = iconVerifyViaVoiceCaret;
    this.layoutVerifyViaMail = layoutVerifyViaMail;
    this.layoutVerifyViaText = layoutVerifyViaText;
    this.layoutVerifyViaVoice = layoutVerifyViaVoice;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textVerifyViaMailSubtitle = textVerifyViaMailSubtitle;
    this.textVerifyViaMailTitle = textVerifyViaMailTitle;
    this.textVerifyViaTextSubtitle = textVerifyViaTextSubtitle;
    this.textVerifyViaTextTitle = textVerifyViaTextTitle;
    this.textVerifyViaVoiceSubtitle = textVerifyViaVoiceSubtitle;
    this.textVerifyViaVoiceTitle = textVerifyViaVoiceTitle;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingVerifyDotNumberRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with the message "parent"; without a parent the layout would have
    // nothing to attach to.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.onboarding_verify_dot_number_rib, parent);
    // bind searches from the parent downward, which covers the views the inflater just added under
    // it.
    return bind(parent);
  }

  @NonNull
  public static OnboardingVerifyDotNumberRibBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing. For
      // example, if both textTitle and viewDivider2 are absent, the message names textTitle,
      // because it is checked first.
      id = R.id.iconVerifyViaMailCaret;
      ImageView iconVerifyViaMailCaret = rootView.findViewById(id);
      if (iconVerifyViaMailCaret == null) {
        break missingId;
      }

      id = R.id.iconVerifyViaTextCaret;
      ImageView iconVerifyViaTextCaret = rootView.findViewById(id);
      if (iconVerifyViaTextCaret == null) {
        break missingId;
      }

      id = R.id.iconVerifyViaVoiceCaret;
      ImageView iconVerifyViaVoiceCaret = rootView.findViewById(id);
      if (iconVerifyViaVoiceCaret == null) {
        break missingId;
      }

      id = R.id.layoutVerifyViaMail;
      // Each section layout is looked up directly from the root, not from within its section. A
      // view with the same id elsewhere in the tree could match first.
      ConstraintLayout layoutVerifyViaMail = rootView.findViewById(id);
      if (layoutVerifyViaMail == null) {
        break missingId;
      }

      id = R.id.layoutVerifyViaText;
      ConstraintLayout layoutVerifyViaText = rootView.findViewById(id);
      if (layoutVerifyViaText == null) {
        break missingId;
      }

      id = R.id.layoutVerifyViaVoice;
      ConstraintLayout layoutVerifyViaVoice = rootView.findViewById(id);
      if (layoutVerifyViaVoice == null) {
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

      id = R.id.textVerifyViaMailSubtitle;
      TextView textVerifyViaMailSubtitle = rootView.findViewById(id);
      if (textVerifyViaMailSubtitle == null) {
        break missingId;
      }

      id = R.id.textVerifyViaMailTitle;
      TextView textVerifyViaMailTitle = rootView.findViewById(id);
      if (textVerifyViaMailTitle == null) {
        break missingId;
      }

      id = R.id.textVerifyViaTextSubtitle;
      TextView textVerifyViaTextSubtitle = rootView.findViewById(id);
      if (textVerifyViaTextSubtitle == null) {
        break missingId;
      }

      id = R.id.textVerifyViaTextTitle;
      TextView textVerifyViaTextTitle = rootView.findViewById(id);
      if (textVerifyViaTextTitle == null) {
        break missingId;
      }

      id = R.id.textVerifyViaVoiceSubtitle;
      TextView textVerifyViaVoiceSubtitle = rootView.findViewById(id);
      if (textVerifyViaVoiceSubtitle == null) {
        break missingId;
      }

      id = R.id.textVerifyViaVoiceTitle;
      TextView textVerifyViaVoiceTitle = rootView.findViewById(id);
      if (textVerifyViaVoiceTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      // Both dividers are plain View fields, so the check here is only whether a view with the id
      // exists.
      View viewDivider1 = rootView.findViewById(id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.viewDivider2;
      View viewDivider2 = rootView.findViewById(id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The arguments must stay in the
      // constructor's parameter order, because several adjacent parameters share a type, and a
      // swap would still compile.
      return new OnboardingVerifyDotNumberRibBinding(rootView, iconVerifyViaMailCaret,
          iconVerifyViaTextCaret, iconVerifyViaVoiceCaret, layoutVerifyViaMail, layoutVerifyViaText,
          layoutVerifyViaVoice, textSubtitle, textTitle, textVerifyViaMailSubtitle,
          textVerifyViaMailTitle, textVerifyViaTextSubtitle, textVerifyViaTextTitle,
          textVerifyViaVoiceSubtitle, textVerifyViaVoiceTitle, viewDivider1, viewDivider2);
    }
    // id still holds the id that broke out of the block, so the message names exactly the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
