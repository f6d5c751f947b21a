/*
 * Looks up the six views of the related-video row layout once and keeps them in final fields, so
 * callers reach them without repeated findViewById. inflate builds the row from
 * R.layout.layout_related_video and hands it to bind, and bind can also wrap a row inflated
 * elsewhere. If any expected id is absent, bind fails at once with a NullPointerException naming
 * that id, rather than leaving a null field to fail later.
 */
package com.oblera.publishing.hermes.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.oblera.publishing.hermes.video.R;

/** Holds the views of R.layout.layout_related_video, one related video of the video screen. */
public final class LayoutRelatedVideoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView relatedVideoDuration;

  @NonNull
  public final ImageView relatedVideoImage;

  @NonNull
  public final AspectRatioFrameLayout relatedVideoImageRoot;

  @NonNull
  public final TextView relatedVideoInfo;

  @NonNull
  public final TextView relatedVideoSubscriber;

  @NonNull
  public final TextView relatedVideoTitle;

  /**
   * Private, so every instance comes from bind, after all six lookups have found a view.
   */
  private LayoutRelatedVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView relatedVideoDuration, @NonNull ImageView relatedVideoImage,
      @NonNull AspectRatioFrameLayout relatedVideoImageRoot, @NonNull TextView relatedVideoInfo,
      @NonNull TextView relatedVideoSubscriber, @NonNull TextView relatedVideoTitle) {
    this.rootView = rootView;
    this.relatedVideoDuration = relatedVideoDuration;
    this.relatedVideoImage = relatedVideoImage;
    this.relatedVideoImageRoot = relatedVideoImageRoot;
    this.relatedVideoInfo = relatedVideoInfo;
    this.relatedVideoSubscriber = relatedVideoSubscriber;
    this.relatedVideoTitle = relatedVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws, because parent.addView is then called on null.
   */
  @NonNull
  public static LayoutRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, because an attached inflate returns the
    // parent rather than the row's own root, which bind needs.
    View root = inflater.inflate(R.layout.layout_related_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRelatedVideoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below; reaching the return
    // means all six views were found.
    missingId: {
      id = R.id.related_video_duration;
      TextView relatedVideoDuration = rootView.findViewById(id);
      if (relatedVideoDuration == null) {
        break missingId;
      }

      id = R.id.related_video_image;
      ImageView relatedVideoImage = rootView.findViewById(id);
      if (relatedVideoImage == null) {
        break missingId;
      }

      id = R.id.related_video_image_root;
      AspectRatioFrameLayout relatedVideoImageRoot = rootView.findViewById(id);
      if (relatedVideoImageRoot == null) {
        break missingId;
      }

      id = R.id.related_video_info;
      TextView relatedVideoInfo = rootView.findViewById(id);
      if (relatedVideoInfo == null) {
        break missingId;
      }

      id = R.id.related_video_subscriber;
      TextView relatedVideoSubscriber = rootView.findViewById(id);
      if (relatedVideoSubscriber == null) {
        break missingId;
      }

      id = R.id.related_video_title;
      TextView relatedVideoTitle = rootView.findViewById(id);
      if (relatedVideoTitle == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout fails here with ClassCastException.
      return new LayoutRelatedVideoBinding((LinearLayout) rootView, relatedVideoDuration,
          relatedVideoImage, relatedVideoImageRoot, relatedVideoInfo, relatedVideoSubscriber,
          relatedVideoTitle);
    }
    // For example, with no related_video_info view, id is R.id.related_video_info and the message
    // ends with its full resource name, of the form package:id/related_video_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
