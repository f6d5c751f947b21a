/*
 * Holds typed references to the views of the fragment_video layout so a fragment can reach them
 * without repeated lookups. inflate builds the layout from the resource, optionally attaches it to
 * a parent, and hands the root to bind. bind looks up every required child by id in a fixed order,
 * wraps two included sub-layouts in their own binding classes, and passes everything to the
 * private constructor. All fields are final, so the binding is fixed once built. A missing view
 * makes bind throw NullPointerException naming the first absent id, and the root must be a
 * ConstraintLayout because bind casts it.
 */
package com.oblera.publishing.hermes.vg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoPauseAdView;
import com.oblera.publishing.hermes.playback.databinding.GeoblockContentLayoutBinding;
import com.oblera.publishing.hermes.playback.databinding.UpcomingAssetContentBinding;
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView;
import com.oblera.publishing.hermes.vg.R;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot from the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accessRestriction;

  @NonNull
  public final FrameLayout bannerAdViewContainer;

  @NonNull
  public final ImageView cogwheel;

  @NonNull
  public final FrameLayout companionAd;

  @NonNull
  public final LinearLayout companionAdContainer;

  /**
   * A ConstraintLayout Group holds no children; it lists other view ids and applies visibility to
   * all of them together.
   */
  @NonNull
  public final Group dataViews;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final FrameLayout miniPlayerCover;

  @NonNull
  public final NestedScrollView nestedRecyclerView;

  @NonNull
  public final VideoPauseAdView pauseAd;

  @NonNull
  public final HermesStyledPlayerView playerView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView restriction;

  @NonNull
  public final AppBarLayout videoAppBar;

  @NonNull
  public final TextView videoDescription;

  @NonNull
  public final TextView videoDescriptionSeeMore;

  /**
   * Binding for an included layout rather than a View; reach its own views through this object and
   * its root through getRoot.
   */
  @NonNull
  public final GeoblockContentLayoutBinding videoGeoblockView;

  @NonNull
  public final TextView videoInfo;

  @NonNull
  public final ConstraintLayout videoInfoRoot;

  /**
   * Media3's AspectRatioFrameLayout resizes its content to keep a set aspect ratio.
   */
  @NonNull
  public final AspectRatioFrameLayout videoLayout;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final Toolbar videoToolbar;

  /**
   * Second included layout, bound the same way as videoGeoblockView.
   */
  @NonNull
  public final UpcomingAssetContentBinding videoUpcomingView;

  /**
   * Private, so instances only come from bind, which calls it only after every lookup has returned
   * a non-null view.
   */
  private FragmentVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accessRestriction, @NonNull FrameLayout bannerAdViewContainer,
      @NonNull ImageView cogwheel, @NonNull FrameLayout companionAd,
      @NonNull LinearLayout companionAdContainer, @NonNull Group dataViews,
      @NonNull TextView errorView, @NonNull FrameLayout miniPlayerCover,
      @NonNull NestedScrollView nestedRecyclerView, @NonNull VideoPauseAdView pauseAd,
      @NonNull HermesStyledPlayerView playerView, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView restriction,
      @NonNull AppBarLayout videoAppBar, @NonNull TextView videoDescription,
      @NonNull TextView videoDescriptionSeeMore,
      @NonNull GeoblockContentLayoutBinding videoGeoblockView, @NonNull TextView videoInfo,
      @NonNull ConstraintLayout videoInfoRoot, @NonNull AspectRatioFrameLayout videoLayout,
      @NonNull TextView videoTitle, @NonNull Toolbar videoToolbar,
      @NonNull UpcomingAssetContentBinding videoUpcomingView) {
    this.rootView = rootView;
    this.accessRestriction = accessRestriction;
    this.bannerAdViewContainer = bannerAdViewContainer;
    this.cogwheel = cogwheel;
    this.companionAd = companionAd;
    this.companionAdContainer = companionAdContainer;
    this.dataViews = dataViews;
    this.errorView = errorView;
    this.miniPlayerCover = miniPlayerCover;
    this.nestedRecyclerView = nestedRecyclerView;
    this.pauseAd = pauseAd;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.restriction = restriction;
    this.videoAppBar = videoAppBar;
    this.videoDescription = videoDescription;
    this.videoDescriptionSeeMore = videoDescriptionSeeMore;
    this.videoGeoblockView = videoGeoblockView;
    this.videoInfo = videoInfo;
    this.videoInfoRoot = videoInfoRoot;
    this.videoLayout = videoLayout;
    this.videoTitle = videoTitle;
    this.videoToolbar = videoToolbar;
    this.videoUpcomingView = videoUpcomingView;
  }

  /**
   * Returns the same root held since construction; after inflate with attachToParent true, this
   * view is already a child of parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. Passing false makes it return the layout
    // root itself, which bind needs, whereas attaching through inflate would return the parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, skipping
    // construction, while id still holds the id that was tried last.
    missingId: {
      // id is assigned before each lookup, not after, so that on a break it names the view that
      // was not found.
      id = R.id.accessRestriction;
      // findChildViewById searches the views below rootView and returns null when no view carries
      // the id.
      FrameLayout accessRestriction = ViewBindings.findChildViewById(rootView, id);
      if (accessRestriction == null) {
        break missingId;
      }

      id = R.id.bannerAdViewContainer;
      FrameLayout bannerAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdViewContainer == null) {
        break missingId;
      }

      // Checks run in the order written, so if both cogwheel and videoTitle were absent the
      // message would name cogwheel.
      id = R.id.cogwheel;
      ImageView cogwheel = ViewBindings.findChildViewById(rootView, id);
      if (cogwheel == null) {
        break missingId;
      }

      id = R.id.companionAd;
      FrameLayout companionAd = ViewBindings.findChildViewById(rootView, id);
      if (companionAd == null) {
        break missingId;
      }

      id = R.id.companionAdContainer;
      LinearLayout companionAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (companionAdContainer == null) {
        break missingId;
      }

      id = R.id.dataViews;
      // The Group is looked up like any other view; it must exist in the layout even though it
      // draws nothing.
      Group dataViews = ViewBindings.findChildViewById(rootView, id);
      if (dataViews == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.miniPlayerCover;
      FrameLayout miniPlayerCover = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerCover == null) {
        break missingId;
      }

      id = R.id.nestedRecyclerView;
      NestedScrollView nestedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nestedRecyclerView == null) {
        break missingId;
      }

      id = R.id.pauseAd;
      VideoPauseAdView pauseAd = ViewBindings.findChildViewById(rootView, id);
      if (pauseAd == null) {
        break missingId;
      }

      id = R.id.playerView;
      HermesStyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.restriction;
      TextView restriction = ViewBindings.findChildViewById(rootView, id);
      if (restriction == null) {
        break missingId;
      }

      id = R.id.videoAppBar;
      AppBarLayout videoAppBar = ViewBindings.findChildViewById(rootView, id);
      if (videoAppBar == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      TextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.videoDescriptionSeeMore;
      TextView videoDescriptionSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (videoDescriptionSeeMore == null) {
        break missingId;
      }

      id = R.id.videoGeoblockView;
      // Typed as plain View because only the included layout's root is required here; its children
      // are bound by GeoblockContentLayoutBinding.bind on the next line.
      View videoGeoblockView = ViewBindings.findChildViewById(rootView, id);
      if (videoGeoblockView == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method directly rather than through
      // the missingId path below.
      GeoblockContentLayoutBinding binding_videoGeoblockView = GeoblockContentLayoutBinding.bind(videoGeoblockView);

      id = R.id.videoInfo;
      TextView videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      id = R.id.videoInfoRoot;
      ConstraintLayout videoInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (videoInfoRoot == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      AspectRatioFrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoToolbar;
      Toolbar videoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videoToolbar == null) {
        break missingId;
      }

      id = R.id.videoUpcomingView;
      // Same two-step pattern as the geoblock include: check that the included root exists, then
      // bind its contents with UpcomingAssetContentBinding.
      View videoUpcomingView = ViewBindings.findChildViewById(rootView, id);
      if (videoUpcomingView == null) {
        break missingId;
      }
      UpcomingAssetContentBinding binding_videoUpcomingView = UpcomingAssetContentBinding.bind(videoUpcomingView);

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException, and only after all lookups have passed.
      return new FragmentVideoBinding((ConstraintLayout) rootView, accessRestriction,
          bannerAdViewContainer, cogwheel, companionAd, companionAdContainer, dataViews, errorView,
          miniPlayerCover, nestedRecyclerView, pauseAd, playerView, progressBar, recyclerView,
          restriction, videoAppBar, videoDescription, videoDescriptionSeeMore, binding_videoGeoblockView,
          videoInfo, videoInfoRoot, videoLayout, videoTitle, videoToolbar, binding_videoUpcomingView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing errorView yields a message ending in id/errorView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never hold a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
