/*
 * Renders one related video by inflating an XML view binding inside Compose and filling it on
 * every update pass. Each pass sets the image, the subscription label, duration and title. It also
 * sets a footer whose wording depends on the content kind, and a click handler that hands the same
 * RelatedVideo back to the caller.
 */
package com.oblera.publishing.hermes.video.ui

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutRelatedVideoBinding
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.RelatedVideoContent

@Composable
fun RelatedVideoComposable(
  relatedVideo: RelatedVideo,
  imageLoader: ImageLoader,
  streamConfig: StreamConfig,
  modifier: Modifier = Modifier,
  onClick: (relatedVideo: RelatedVideo) -> Unit = { },
) {
  AndroidViewBinding(
    factory = LayoutRelatedVideoBinding::inflate,
    modifier = modifier.padding(top = 4.dp, bottom = 4.dp),
    update = {
      val context = root.context
      relatedVideo.imageUrl?.let {
        // The 16:9 ratio is set before loading so the center-cropped image fills that box; when
        // imageUrl is null this step and the load are skipped.
        relatedVideoImageRoot.setAspectRatio(16f / 9f)
        imageLoader.loadImage(
          imageView = relatedVideoImage,
          source = ImageLoaderSource(it),
          transformation = ImageTransformation.CenterCrop
        )
      }
      if (relatedVideo.imageUrl == null) {
        // A reused binding may still show the previous video's image, so it is cleared.
        relatedVideoImage.setImageDrawable(null)
      }

      if (relatedVideo.subscriptionRequired && streamConfig.subscriptionVideoText.isNotEmpty()) {
        // The label shows only when the video needs a subscription and the configured text is
        // non-empty, so an empty subscriptionVideoText hides it even for subscription videos.
        relatedVideoSubscriber.visibility = VISIBLE
        relatedVideoSubscriber.text = streamConfig.subscriptionVideoText
      } else {
        relatedVideoSubscriber.visibility = GONE
      }
      relatedVideoDuration.text = relatedVideo.duration

      relatedVideoTitle.text = relatedVideo.title

      relatedVideo.published?.let {
        relatedVideoInfo.visibility = VISIBLE
        // The footer format follows the content kind. A documentary gets only the published value,
        // and a default video gets its section plus the published value. An episode uses
        // seriesTitle, seasonNumber and episodeNumber, for example series, 2 and 5, and does not
        // pass the published value.
        val footerText = when (val content = relatedVideo.content) {
          is RelatedVideoContent.Documentary -> context.resources.getString(
            R.string.related_video_documentary_footer,
            it
          )
          is RelatedVideoContent.Episode -> context.resources.getString(
            R.string.related_video_episode_footer,
            content.seriesTitle, content.seasonNumber, content.episodeNumber
          )
          RelatedVideoContent.Default -> context.resources.getString(
            R.string.related_video_default_footer,
            relatedVideo.section,
            it
          )
        }
        this.relatedVideoInfo.text = footerText
      } ?: run {
        // With no published value the footer is hidden for every content kind, including episodes
        // whose text would not need it.
        relatedVideoInfo.visibility = GONE
      }

      root.setOnClickListener { onClick(relatedVideo) }
    }
  )
}
