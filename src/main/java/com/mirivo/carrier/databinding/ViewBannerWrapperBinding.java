/*
 * inflate builds the view_banner_wrapper tree and passes it to bind. bind finds the single
 * BannerView child by id and pairs it with the FrameLayout root. A missing child ends in a
 * NullPointerException that names its id.
 */
package com.mirivo.carrier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mirivo.carrier.R;
import com.mirivo.carrier.views.BannerView;

/**
 * Binds view_banner_wrapper: a frame around one banner, so that the frame takes the taps.
 */
public final class ViewBannerWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerView bannerView;

  private ViewBannerWrapperBinding(@NonNull FrameLayout rootView, @NonNull BannerView bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attach false so its result is the new frame, which bind needs. When
   * attachToParent is true the frame is added by hand, and parent must then be non-null.
   */
  @NonNull
  public static ViewBannerWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_banner_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerWrapperBinding bind(@NonNull View rootView) {
    int id;
    // id names the view being looked up, so the exception names the first one missing.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      return new ViewBannerWrapperBinding((FrameLayout) rootView, bannerView);
    }
    // Only a failed bannerView lookup reaches here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
