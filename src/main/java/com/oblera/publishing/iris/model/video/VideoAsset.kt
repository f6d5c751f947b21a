package com.oblera.publishing.iris.model.video

import com.oblera.publishing.iris.model.Tag
import kotlinx.serialization.Serializable

/** A video or audio asset of the video platform, as the content API embeds it; read by VideoAssetJsonAdapter. */
@Serializable
data class VideoAsset(
    val id: String,
    val title: String?,
    val duration: Int = 0,
    val streamType: String?,
    val playback: Playback?,
    val streamUrls: StreamUrls?,
    val streamConfiguration: StreamConfiguration?,
    val cuePoints: List<CuePoint> = emptyList(),
    val section: VideoSection?,
    val originAssetId: String?,
    val sourceFiles: List<SourceFile> = emptyList(),
    val metadata: Map<String, String> = emptyMap(),
    val tags: List<Tag> = emptyList(),
    val access: Map<String, Boolean> = emptyMap(),
    val subtitles: List<Subtitle> = emptyList(),
    val isShowAds: Boolean?,
    val nextAssetId: String?,
    val appnexusVideoAdParams: AppnexusVideoAdParams?,
) {
    /** The stream needs a token added to its URL before it plays. */
    val isTokenSecured: Boolean
        get() = streamConfiguration?.properties?.contains(TOKEN_SECURED) == true

    /** Only subscribers may play it ("plus" or "premium" access). */
    val isPremium: Boolean
        get() = access["plus"] == true || access["premium"] == true

    companion object {
        const val TOKEN_SECURED = "tokenSecured"
    }
}

/** When the asset may be played: seconds since the epoch. */
@Serializable
data class Playback(val begin: Long? = null, val end: Long? = null)

@Serializable
data class StreamUrls(val hls: String? = null, val mp4: String? = null)

@Serializable
data class StreamConfiguration(val properties: List<String> = emptyList())

/** An ad break, at a time in seconds. */
@Serializable
data class CuePoint(val timeline: Double? = null, val type: String? = null)

/** The section (category) of the video platform, in a tree. */
@Serializable
data class VideoSection(
    val id: String? = null,
    val title: String? = null,
    val parent: VideoSection? = null,
    val metadata: Map<String, String>? = null,
)

@Serializable
data class SourceFile(val url: String? = null, val type: String? = null)

@Serializable
data class Subtitle(val language: String? = null, val url: String? = null)

@Serializable
data class AppnexusVideoAdParams(val keywords: Map<String, List<String>> = emptyMap())
