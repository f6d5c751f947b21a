/*
 * Binds the page layout of the article being read aloud. inflate builds the tree, and bind then
 * finds the image, the title and the time-left text by id and holds them. The root is cast to
 * ConstraintLayout, so the layout must have one as its root. A missing view throws a
 * NullPointerException naming its id; lookups stop at the first view not found, checked in the
 * order image, title, time left.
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

/** Holds R.layout.layout_mini_player_tts_item: the mini player's page of the article read aloud. */
public final class LayoutMiniPlayerTtsItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot.
   */
  private final ConstraintLayout rootView;

  public final ImageView miniPlayerTtsImage;

  public final TextView miniPlayerTtsTitle;

  public final TextView miniPlayerTtsDurationLeft;

  private LayoutMiniPlayerTtsItemBinding(ConstraintLayout rootView, ImageView miniPlayerTtsImage, TextView miniPlayerTtsTitle, TextView miniPlayerTtsDurationLeft) {
    this.rootView = rootView;
    this.miniPlayerTtsImage = miniPlayerTtsImage;
    this.miniPlayerTtsTitle = miniPlayerTtsTitle;
    this.miniPlayerTtsDurationLeft = miniPlayerTtsDurationLeft;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMiniPlayerTtsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so it gets parent's layout params, then added only on
    // request; a null parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_mini_player_tts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMiniPlayerTtsItemBinding bind(View rootView) {
    // Updated before each lookup, so the error below names exactly the view that failed.
    int id;
    // Breaking out of this labelled block skips the return and leads to the throw; only a complete
    // set of views reaches the constructor.
    missingId: {
      id = R.id.miniPlayerTtsImage;
      ImageView miniPlayerTtsImage = rootView.findViewById(id);
      if (miniPlayerTtsImage == null) {
        break missingId;
      }

      id = R.id.miniPlayerTtsTitle;
      TextView miniPlayerTtsTitle = rootView.findViewById(id);
      if (miniPlayerTtsTitle == null) {
        break missingId;
      }

      id = R.id.miniPlayerTtsDurationLeft;
      TextView miniPlayerTtsDurationLeft = rootView.findViewById(id);
      if (miniPlayerTtsDurationLeft == null) {
        break missingId;
      }

      return new LayoutMiniPlayerTtsItemBinding((ConstraintLayout) rootView, miniPlayerTtsImage, miniPlayerTtsTitle, miniPlayerTtsDurationLeft);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
