/*
 * Gives typed, non-null references to the fourteen views that the schedule_preview_rib layout puts
 * on screen. These include the map controls, the bottom sheet with its RecyclerView and two
 * ConstraintLayout Group helpers. inflate places the layout's views directly inside the caller's
 * parent, then passes that parent to bind, which searches it for each ID in a fixed order. A
 * binding is built only when every lookup finds a view; otherwise bind throws, naming the first
 * absent ID. getRoot returns the parent that was searched, not a view created by the layout.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;

import java.util.Objects;

public final class SchedulePreviewRibBinding implements ViewBinding {
  /**
   * The view that bind searched. After inflate this is the caller's parent, so it may hold views
   * beyond this layout's own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView buttonCenter;

  @NonNull
  public final ImageView buttonContactSupport;

  @NonNull
  public final ImageView buttonOrientNorth;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final Group groupNotEmpty;

  @NonNull
  public final LinearLayout layoutMapButtons;

  @NonNull
  public final ImageView lottie;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * Found without a cast, as border is, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View mapOverlay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private SchedulePreviewRibBinding(@NonNull View rootView, @NonNull View border,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView buttonCenter,
      @NonNull ImageView buttonContactSupport, @NonNull ImageView buttonOrientNorth,
      @NonNull Group groupEmpty, @NonNull Group groupNotEmpty,
      @NonNull LinearLayout layoutMapButtons, @NonNull ImageView lottie,
      @NonNull FrameLayout mapContainer, @NonNull View mapOverlay,
      @NonNull RecyclerView recyclerView, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.border = border;
    this.bottomSheet = bottomSheet;
    this.buttonCenter = buttonCenter;
    this.buttonContactSupport = buttonContactSupport;
    this.buttonOrientNorth = buttonOrientNorth;
    this.groupEmpty = groupEmpty;
    this.groupNotEmpty = groupNotEmpty;
    this.layoutMapButtons = layoutMapButtons;
    this.lottie = lottie;
    this.mapContainer = mapContainer;
    this.mapOverlay = mapOverlay;
    this.recyclerView = recyclerView;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null because the two-argument inflate attaches the new views to it, and
   * bind then searches from parent. findViewById returns the first match it meets, so a view
   * already inside parent with one of these IDs can be bound in place of the new one.
   */
  @NonNull
  public static SchedulePreviewRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.schedule_preview_rib, parent);
    return bind(parent);
  }

  @NonNull
  public static SchedulePreviewRibBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still names the lookup that failed. For
    // example, if border is found but bottomSheet is not, id stays R.id.bottomSheet.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out with a
    // null result.
    missingId: {
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      // A view found under this ID but of another class fails the cast with ClassCastException,
      // not with the missing-view error.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.buttonCenter;
      ImageView buttonCenter = (ImageView) rootView.findViewById(id);
      if (buttonCenter == null) {
        break missingId;
      }

      id = R.id.buttonContactSupport;
      ImageView buttonContactSupport = (ImageView) rootView.findViewById(id);
      if (buttonContactSupport == null) {
        break missingId;
      }

      id = R.id.buttonOrientNorth;
      ImageView buttonOrientNorth = (ImageView) rootView.findViewById(id);
      if (buttonOrientNorth == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      Group groupEmpty = (Group) rootView.findViewById(id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.groupNotEmpty;
      Group groupNotEmpty = (Group) rootView.findViewById(id);
      if (groupNotEmpty == null) {
        break missingId;
      }

      id = R.id.layoutMapButtons;
      LinearLayout layoutMapButtons = (LinearLayout) rootView.findViewById(id);
      if (layoutMapButtons == null) {
        break missingId;
      }

      id = R.id.lottie;
      ImageView lottie = (ImageView) rootView.findViewById(id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      FrameLayout mapContainer = (FrameLayout) rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapOverlay;
      View mapOverlay = rootView.findViewById(id);
      if (mapOverlay == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = (TextView) rootView.findViewById(id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      return new SchedulePreviewRibBinding(rootView, border, bottomSheet, buttonCenter,
          buttonContactSupport, buttonOrientNorth, groupEmpty, groupNotEmpty, layoutMapButtons,
          lottie, mapContainer, mapOverlay, recyclerView, textSubtitle, textTitle);
    }
    // Turns the int ID into its package:type/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
