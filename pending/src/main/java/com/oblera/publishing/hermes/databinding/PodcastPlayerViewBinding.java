/*
 * Gives typed access to the views of the podcast_player_view layout and to bindings for its two
 * nested sub-layouts. inflate attaches the layout to the given parent and then calls bind on that
 * parent, so the parent becomes the binding's root. bind looks up every required id in a fixed
 * order. It then either builds the binding through the private constructor or throws
 * NullPointerException naming the first id it could not find. All fields are final and set once,
 * so a binding reflects the views present when bind ran.
 */
package com.oblera.publishing.hermes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.oblera.publishing.hermes.R;

import java.util.Objects;

public final class PodcastPlayerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final ProgressBar exoBuffering;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final TextView exoErrorMessage;

  @NonNull
  public final FrameLayout exoOverlay;

  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  /**
   * Holds a binding for the nested view rather than the view itself; that view's children are
   * reached through this binding.
   */
  @NonNull
  public final PodcastPlayerAdsViewBinding playerAdView;

  @NonNull
  public final PodcastPlayerOverlayViewBinding playerOverlayView;

  private PodcastPlayerViewBinding(@NonNull View rootView, @NonNull FrameLayout exoAdOverlay,
      @NonNull ImageView exoArtwork, @NonNull ProgressBar exoBuffering,
      @NonNull AspectRatioFrameLayout exoContentFrame, @NonNull View exoControllerPlaceholder,
      @NonNull TextView exoErrorMessage, @NonNull FrameLayout exoOverlay, @NonNull View exoShutter,
      @NonNull SubtitleView exoSubtitles, @NonNull PodcastPlayerAdsViewBinding playerAdView,
      @NonNull PodcastPlayerOverlayViewBinding playerOverlayView) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoArtwork = exoArtwork;
    this.exoBuffering = exoBuffering;
    this.exoContentFrame = exoContentFrame;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoErrorMessage = exoErrorMessage;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.playerAdView = playerAdView;
    this.playerOverlayView = playerOverlayView;
  }

  /**
   * Returns the view that bind searched from; after inflate this is the parent passed in, not a
   * newly created child.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent also serves as the root that bind searches, so a null parent is rejected here
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // which is why bind can search parent directly.
    inflater.inflate(R.layout.podcast_player_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PodcastPlayerViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups run in this order, and the first one that returns null ends the block, so later ids
    // are never checked.
    missingId: {
      id = R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = rootView.findViewById(id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = rootView.findViewById(id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_buffering;
      ProgressBar exoBuffering = rootView.findViewById(id);
      if (exoBuffering == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = rootView.findViewById(id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      View exoControllerPlaceholder = rootView.findViewById(id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_error_message;
      TextView exoErrorMessage = rootView.findViewById(id);
      if (exoErrorMessage == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = rootView.findViewById(id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = rootView.findViewById(id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = rootView.findViewById(id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.playerAdView;
      View playerAdView = rootView.findViewById(id);
      if (playerAdView == null) {
        break missingId;
      }
      // The view is wrapped only after its null check, so the nested binding always receives a
      // view that was found.
      PodcastPlayerAdsViewBinding binding_playerAdView = PodcastPlayerAdsViewBinding.bind(playerAdView);

      id = R.id.playerOverlayView;
      View playerOverlayView = rootView.findViewById(id);
      if (playerOverlayView == null) {
        break missingId;
      }
      PodcastPlayerOverlayViewBinding binding_playerOverlayView = PodcastPlayerOverlayViewBinding.bind(playerOverlayView);

      return new PodcastPlayerViewBinding(rootView, exoAdOverlay, exoArtwork, exoBuffering,
          exoContentFrame, exoControllerPlaceholder, exoErrorMessage, exoOverlay, exoShutter,
          exoSubtitles, binding_playerAdView, binding_playerOverlayView);
    }
    // getResourceName turns the int id into its full resource name for the message. For example,
    // if exo_ad_overlay is found but exo_artwork is not, id is R.id.exo_artwork and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
