/*
 * Renders a video teaser component inside a ComposeView held by a list view holder. Each bind
 * rebuilds the themed VideoTeaser from the item's state, and a tap sends the media id plus an
 * article-video context carrying the article URL to the click listener.
 */
package com.oblera.publishing.article.component.video.teaser

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.view.components.videoteaser.VideoTeaserData
import com.oblera.publishing.hermes.playback.view.components.videoteaser.VideoTeaser
import com.oblera.publishing.hermes.playback.view.theme.PlaybackTheme
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig

import java.util.Optional

class VideoTeaserViewHolder(
    private val composeView: ComposeView,
    private val playbackThemeConfig: Optional<PlaybackThemeConfig>,
    val mediaClickListener: MediaClickListener,
) : ComponentViewHolder<VideoTeaserComponentState>(composeView) {

    /**
     * setContent runs on every bind and replaces the previous composition, so the click lambda
     * always reports the id and URL of the item bound last.
     */
    override fun bind(item: VideoTeaserComponentState) {
        composeView.setContent {
            PlaybackTheme(playbackThemeConfig = playbackThemeConfig) {
                VideoTeaser(
                    item.toVideoTeaserData(),
                    { mediaClickListener.onPlayPauseClick(item.media.id, MediaRootContext.ArticleVideo(item.articleUrl)) },
                    Modifier.padding(bottom = 16.dp)
                )
            }
        }
    }

    /**
     * Display fields are copied one to one; only the image URL is taken from the nested media.
     */
    private fun VideoTeaserComponentState.toVideoTeaserData() =
        VideoTeaserData(
            headline = headline,
            category = category,
            published = published,
            duration = duration,
            imageUrl = media.imageUrl,
            aspectRatio = aspectRatio,
            isLive = isLive
        )

    /**
     * Returns true for every item.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
