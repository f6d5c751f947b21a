/*
 * Wraps the upcoming-video notice layout: its FrameLayout root and the reminder button found by
 * R.id.upcomingReminder. The constructor is private, so bind is the only way to get an instance.
 * bind rejects a null root and casts it, failing with ClassCastException if the root is not a
 * FrameLayout.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.oblera.publishing.hermes.R;

/** Holds the views of R.layout.upcoming_asset_content, an upcoming video's notice over the player. */
public final class UpcomingAssetContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button upcomingReminder;

  private UpcomingAssetContentBinding(@NonNull FrameLayout rootView, @NonNull Button upcomingReminder) {
    this.rootView = rootView;
    this.upcomingReminder = upcomingReminder;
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
    return new UpcomingAssetContentBinding((FrameLayout) rootView, rootView.findViewById(R.id.upcomingReminder));
  }
}
