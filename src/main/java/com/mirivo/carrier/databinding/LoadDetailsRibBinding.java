/*
 * Binds the views of the load_details_rib layout to typed fields, so callers reach the accept and
 * decline buttons, toolbar, list and unavailable-state views without doing their own lookups.
 * inflate attaches the layout to a parent the caller supplies and hands that parent to bind. bind
 * resolves ten ids in a fixed order. It either builds a binding whose fields are all final, or
 * throws naming the first id it could not find.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mirivo.carrier.R;
import com.mirivo.carrier.views.MothershipToolbar;
import com.dralefen.wheel.ActionButton;

import java.util.Objects;

public final class LoadDetailsRibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ActionButton buttonAccept;

  @NonNull
  public final ActionButton buttonDecline;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A ConstraintLayout Group is itself a View, so bind looks it up by id like the other views, and
   * a missing Group aborts binding the same way.
   */
  @NonNull
  public final Group groupUnavailable;

  @NonNull
  public final ImageView iconUnavailable;

  @NonNull
  public final ConstraintLayout layoutAcceptDeclineLoad;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textUnavailable;

  @NonNull
  public final MothershipToolbar toolbar;

  @NonNull
  public final View viewUnavailableOverlay;

  private LoadDetailsRibBinding(@NonNull View rootView, @NonNull ActionButton buttonAccept,
      @NonNull ActionButton buttonDecline, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Group groupUnavailable, @NonNull ImageView iconUnavailable,
      @NonNull ConstraintLayout layoutAcceptDeclineLoad, @NonNull RecyclerView recyclerView,
      @NonNull TextView textUnavailable, @NonNull MothershipToolbar toolbar,
      @NonNull View viewUnavailableOverlay) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
    this.coordinatorLayout = coordinatorLayout;
    this.groupUnavailable = groupUnavailable;
    this.iconUnavailable = iconUnavailable;
    this.layoutAcceptDeclineLoad = layoutAcceptDeclineLoad;
    this.recyclerView = recyclerView;
    this.textUnavailable = textUnavailable;
    this.toolbar = toolbar;
    this.viewUnavailableOverlay = viewUnavailableOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDetailsRibBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because the inflated views are attached to this parent
    // and every later lookup runs against it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.load_details_rib, parent);
    // Binding against parent means getRoot returns parent and the lookups search its whole tree. A
    // child that parent already held with one of these ids could therefore be matched instead of
    // the new view.
    return bind(parent);
  }

  @NonNull
  public static LoadDetailsRibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block. That skips construction and falls through
    // to the error path, with id holding the id that failed.
    missingId: {
      // Order matters: if buttonAccept is found but buttonDecline is not, the message names
      // buttonDecline even when later views are also missing.
      id = R.id.buttonAccept;
      ActionButton buttonAccept = rootView.findViewById(id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonDecline;
      ActionButton buttonDecline = rootView.findViewById(id);
      if (buttonDecline == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.groupUnavailable;
      Group groupUnavailable = rootView.findViewById(id);
      if (groupUnavailable == null) {
        break missingId;
      }

      id = R.id.iconUnavailable;
      ImageView iconUnavailable = rootView.findViewById(id);
      if (iconUnavailable == null) {
        break missingId;
      }

      id = R.id.layoutAcceptDeclineLoad;
      ConstraintLayout layoutAcceptDeclineLoad = rootView.findViewById(id);
      if (layoutAcceptDeclineLoad == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textUnavailable;
      TextView textUnavailable = rootView.findViewById(id);
      if (textUnavailable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MothershipToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewUnavailableOverlay;
      View viewUnavailableOverlay = rootView.findViewById(id);
      if (viewUnavailableOverlay == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view, so no field of the binding is ever
      // null.
      return new LoadDetailsRibBinding(rootView, buttonAccept, buttonDecline, coordinatorLayout,
          groupUnavailable, iconUnavailable, layoutAcceptDeclineLoad, recyclerView, textUnavailable,
          toolbar, viewUnavailableOverlay);
    }
    // getResourceName turns the numeric id into a "package:type/entry" string, e.g. one ending in
    // "id/buttonDecline". For an id these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
