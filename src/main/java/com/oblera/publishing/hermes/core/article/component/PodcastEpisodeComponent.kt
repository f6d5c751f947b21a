/*
 * Holds a podcast episode's video, poster image, optional title, description and changes, a start
 * mode reused from VideoComponent, and a mutable experiment flag.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.video.VideoAsset

data class PodcastEpisodeComponent(
    val videoAsset: VideoAsset,
    val imageAsset: ImageAsset,
    val startMode: VideoComponent.StartMode = VideoComponent.StartMode.AUTO,
    val changes: Changes?,
    val title: Text? = null,
    val description: Text? = null,
    var inExperiment: Boolean = false,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(
    TYPE,
    requires,
    fallbackFor
) {
    companion object {
        /**
         * This matches VideoComponent.TYPE, so the type string given to Component does not tell
         * these two components apart.
         */
        const val TYPE = "video"
    }
}
