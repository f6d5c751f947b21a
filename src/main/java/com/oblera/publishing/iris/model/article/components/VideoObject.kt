/*
 * Models a video component of an article: its asset, poster image, start mode, texts and related
 * videos. It passes the fixed type "video", together with its requires and fallbackFor lists, to
 * the IrisObject constructor.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.Changes
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.video.VideoAsset
import com.squareup.moshi.Json

/** A video in an article; read by VideoObjectJsonAdapter. */
data class VideoObject(
    val subtype: String? = null,
    val videoAsset: VideoAsset,
    val imageAsset: ImageAsset,
    val startMode: StartMode = StartMode.AUTO,
    val changes: Changes?,
    val title: Text? = null,
    val description: Text? = null,
    val relatedVideos: List<VideoObject> = emptyList(),
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    /**
     * The Json names are the lowercase texts the content API sends, and Moshi maps them onto these
     * constants.
     */
    enum class StartMode {
        @Json(name = "manual") MANUAL,
        @Json(name = "auto") AUTO,
        @Json(name = "silent") SILENT,
    }

    /**
     * isLooped calls equals on a nullable String, so a video with a null subtype yields false
     * rather than throwing.
     */
    companion object {
        const val TYPE = "video"

        /** A video of subtype "looping" (in any case) plays over and over. */
        fun isLooped(video: VideoObject): Boolean = video.subtype.equals("looping", ignoreCase = true)
    }
}
