/*
 * Binds the video page layout, which shows the playing video's thumbnail and title. inflate builds
 * the tree, and bind finds the image and the title by id and holds them for the view holder. The
 * root is cast to ConstraintLayout. A missing image or title makes bind throw a
 * NullPointerException with the name of the first one not found.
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

/** Holds R.layout.layout_mini_player_video_thumbnail_item: the mini player's page of the playing video's thumbnail. */
public final class LayoutMiniPlayerVideoThumbnailItemBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView miniPlayerVideoImage;

  public final TextView miniPlayerVideoTitle;

  private LayoutMiniPlayerVideoThumbnailItemBinding(ConstraintLayout rootView, ImageView miniPlayerVideoImage, TextView miniPlayerVideoTitle) {
    this.rootView = rootView;
    this.miniPlayerVideoImage = miniPlayerVideoImage;
    this.miniPlayerVideoTitle = miniPlayerVideoTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMiniPlayerVideoThumbnailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent supplies the layout params, then added
    // only if attachToParent is true; parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_mini_player_video_thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMiniPlayerVideoThumbnailItemBinding bind(View rootView) {
    // Tracks the id of the current lookup, so the throw reports the one that failed.
    int id;
    // This block has only two lookups; a break from either jumps past the return to the throw.
    missingId: {
      id = R.id.miniPlayerVideoImage;
      ImageView miniPlayerVideoImage = rootView.findViewById(id);
      if (miniPlayerVideoImage == null) {
        break missingId;
      }

      id = R.id.miniPlayerVideoTitle;
      TextView miniPlayerVideoTitle = rootView.findViewById(id);
      if (miniPlayerVideoTitle == null) {
        break missingId;
      }

      return new LayoutMiniPlayerVideoThumbnailItemBinding((ConstraintLayout) rootView, miniPlayerVideoImage, miniPlayerVideoTitle);
    }
    // The resource name comes in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
