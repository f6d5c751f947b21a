/*
 * Describes a video component: a video asset with a poster image, optional title, description and
 * changes, a looped flag and a start mode that defaults to AUTO, all passed to Component with its
 * type and requires and fallbackFor lists.
 */
package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Changes
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.iris.model.video.VideoAsset

data class VideoComponent(
    val videoAsset: VideoAsset,
    val imageAsset: ImageAsset,
    val startMode: StartMode = StartMode.AUTO,
    val changes: Changes?,
    val title: Text? = null,
    val description: Text? = null,
    val looped: Boolean,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(
    TYPE,
    requires,
    fallbackFor
) {
    companion object {
        const val TYPE = "video"
        /**
         * These are lower-case spellings of the three StartMode values.
         */
        const val START_MODE_SILENT = "silent"
        const val START_MODE_AUTO = "auto"
        const val START_MODE_MANUAL = "manual"
    }

    enum class StartMode {
        MANUAL,
        AUTO,
        SILENT
    }
}
