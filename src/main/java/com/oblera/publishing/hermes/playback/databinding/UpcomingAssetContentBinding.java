package com.oblera.publishing.hermes.playback.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Holds the root of R.layout.upcoming_asset_content, an upcoming video's notice over the player. */
public final class UpcomingAssetContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private UpcomingAssetContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpcomingAssetContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new UpcomingAssetContentBinding((FrameLayout) rootView);
  }
}
