/*
 * Wraps the inflated geoblock notice layout, whose root is a FrameLayout and which holds no child
 * views by id. bind checks for null and then casts, so a root of another view type fails with
 * ClassCastException.
 */
package com.oblera.publishing.hermes.playback.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Holds the root of R.layout.geoblock_content_layout, a geoblocked video's notice over the player. */
public final class GeoblockContentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GeoblockContentLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoblockContentLayoutBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so Java callers can still pass null here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new GeoblockContentLayoutBinding((FrameLayout) rootView);
  }
}
