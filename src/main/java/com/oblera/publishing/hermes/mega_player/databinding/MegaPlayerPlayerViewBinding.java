/*
 * Wraps R.layout.mega_player_player_view, whose root is itself the MegaPlayerView, so the root and
 * playerView are the same object.
 */
package com.oblera.publishing.hermes.mega_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.oblera.publishing.hermes.R;
import com.oblera.publishing.hermes.mega_player.view.MegaPlayerView;

/** Holds R.layout.mega_player_player_view: the mega player's player view. */
public final class MegaPlayerPlayerViewBinding implements ViewBinding {
  private final MegaPlayerView rootView;

  public final MegaPlayerView playerView;

  private MegaPlayerPlayerViewBinding(MegaPlayerView rootView, MegaPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  public MegaPlayerView getRoot() {
    return rootView;
  }

  public static MegaPlayerPlayerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root its layout params from the
    // parent. The root is added by hand only when asked, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.mega_player_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MegaPlayerPlayerViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws if the layout's root is not a MegaPlayerView.
    MegaPlayerView playerView = (MegaPlayerView) rootView;
    return new MegaPlayerPlayerViewBinding(playerView, playerView);
  }
}
