/*
 * Holds typed references to the views of the fragment_video layout, so callers reach them without
 * repeated lookups. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, and pass the root to bind. bind looks up each of the eight required child views by id
 * and builds the instance only if all of them are found. A missing view stops construction with a
 * NullPointerException naming the resource, so an instance always holds non-null references.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.oblera.publishing.hermes.R;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final TextView errorView;

  public final PlayerView playerView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final CardView recyclerViewLayout;

  public final TextView videoDate;

  public final AspectRatioFrameLayout videoLayout;

  public final TextView videoTitle;

  private FragmentVideoBinding(ConstraintLayout rootView, TextView errorView,
      PlayerView playerView, ProgressBar progressBar, RecyclerView recyclerView,
      CardView recyclerViewLayout, TextView videoDate, AspectRatioFrameLayout videoLayout,
      TextView videoTitle) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.videoDate = videoDate;
    this.videoLayout = videoLayout;
    this.videoTitle = videoTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static FragmentVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent is still used to build the root's layout params, and the
    // addView below attaches the root separately. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVideoBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.errorView;
      // findViewById searches rootView and its descendants, and the cast throws ClassCastException
      // if the view with this id has another type.
      TextView errorView = (TextView) rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      CardView recyclerViewLayout = (CardView) rootView.findViewById(id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.videoDate;
      TextView videoDate = (TextView) rootView.findViewById(id);
      if (videoDate == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      AspectRatioFrameLayout videoLayout = (AspectRatioFrameLayout) rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = (TextView) rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, and the cast requires the bound root
      // itself to be a ConstraintLayout.
      return new FragmentVideoBinding((ConstraintLayout) rootView, errorView, playerView,
          progressBar, recyclerView, recyclerViewLayout, videoDate, videoLayout, videoTitle);
    }
    // id still holds the last id assigned before the break. For example, if errorView and
    // playerView were found but progressBar was not, id is R.id.progressBar and the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
