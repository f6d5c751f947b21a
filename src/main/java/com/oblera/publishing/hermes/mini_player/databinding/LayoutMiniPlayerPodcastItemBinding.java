/*
 * Binds the podcast page layout. inflate builds the view tree, and bind then finds the image and
 * both text views by id and keeps direct references to them, so callers need no further lookups.
 * The root must be a ConstraintLayout, because bind casts it. If a view is missing, bind throws a
 * NullPointerException naming the first absent id, checking in the order image, title, episode
 * title.
 */
package com.oblera.publishing.hermes.mini_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.oblera.publishing.hermes.R;

/** Holds R.layout.layout_mini_player_podcast_item: the mini player's page of the playing podcast episode. */
public final class LayoutMiniPlayerPodcastItemBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView miniPlayerPodcastImage;

  public final TextView miniPlayerPodcastTitle;

  public final TextView miniPlayerPodcastEpisodeTitle;

  private LayoutMiniPlayerPodcastItemBinding(ConstraintLayout rootView, ImageView miniPlayerPodcastImage, TextView miniPlayerPodcastTitle, TextView miniPlayerPodcastEpisodeTitle) {
    this.rootView = rootView;
    this.miniPlayerPodcastImage = miniPlayerPodcastImage;
    this.miniPlayerPodcastTitle = miniPlayerPodcastTitle;
    this.miniPlayerPodcastEpisodeTitle = miniPlayerPodcastEpisodeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMiniPlayerPodcastItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so its layout params still come from
    // parent, and it is added by hand only when asked. parent may be null only if attachToParent
    // is false.
    View root = inflater.inflate(R.layout.layout_mini_player_podcast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMiniPlayerPodcastItemBinding bind(View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the block returns
    // only when all three views are found.
    missingId: {
      id = R.id.miniPlayerPodcastImage;
      ImageView miniPlayerPodcastImage = rootView.findViewById(id);
      if (miniPlayerPodcastImage == null) {
        break missingId;
      }

      id = R.id.miniPlayerPodcastTitle;
      TextView miniPlayerPodcastTitle = rootView.findViewById(id);
      if (miniPlayerPodcastTitle == null) {
        break missingId;
      }

      id = R.id.miniPlayerPodcastEpisodeTitle;
      TextView miniPlayerPodcastEpisodeTitle = rootView.findViewById(id);
      if (miniPlayerPodcastEpisodeTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException.
      return new LayoutMiniPlayerPodcastItemBinding((ConstraintLayout) rootView, miniPlayerPodcastImage, miniPlayerPodcastTitle, miniPlayerPodcastEpisodeTitle);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
