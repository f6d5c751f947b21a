package com.oblera.publishing.stream.client.model.asset

import com.google.gson.annotations.SerializedName
import com.oblera.publishing.stream.client.model.asset.additional.Additional
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import java.time.LocalDateTime

/**
 * One asset (a video or an audio clip) of the video platform. Times are read from epoch seconds,
 * the duration is in milliseconds.
 */
data class AssetEntity(
    val id: Long = 0,
    val title: String = "",
    val description: String? = null,
    val duration: Long = 0,
    val created: LocalDateTime = LocalDateTime.MIN,
    val published: LocalDateTime? = null,
    val status: Status? = null,
    val provider: String? = null,
    val assetType: String? = null,
    val streamType: StreamType = StreamType.VOD,
    val category: CategoryEntity = CategoryEntity(),
    val series: Series? = null,
    val images: Images = Images(),
    val streamUrls: StreamUrls = StreamUrls(),
    val streamConfiguration: StreamConfiguration? = null,
    val flightTimes: FlightTimes? = null,
    val playback: PlaybackEntity? = null,
    val displays: Int = 0,
    val additional: Additional? = null,
    @SerializedName("_embedded")
    val embedded: Embedded? = null,
) {
    /** The access flags of the asset ("plus", "premium", ...); empty when it has none. */
    val access: Map<String, Any?>
        get() = additional?.access ?: emptyMap()

    /** The stream needs a token to play. */
    val isSecured: Boolean
        get() = streamConfiguration?.properties?.contains("tokenSecured") == true

    /** Only subscribers may play it. */
    val isPremium: Boolean
        get() = access["plus"] == true || access["premium"] == true

    val isAudio: Boolean
        get() = assetType == "audio"

    val isPodcast: Boolean
        get() = additional?.metadata?.get("podcast")?.toBoolean() == true

    val isPodcastTrailer: Boolean
        get() = additional?.metadata?.get("podcastTrailer")?.toBoolean() == true

    /** Marked ad-free by the publisher. */
    val isAFP: Boolean
        get() = additional?.metadata?.get("isAFP")?.toBoolean() == true

    /** Width over height of the video, when the platform knows it. */
    val aspectRatio: Double?
        get() = additional?.metadata?.get("aspectRatio")?.toDoubleOrNull()
}

/** The season and episode of an asset in a series. */
data class Series(val seasonNumber: Int = 0, val episodeNumber: Int = 0)

/** The asset's images; main is the image id or URL the image service resizes. */
data class Images(val main: String? = null)

/** The asset's stream URLs. */
data class StreamUrls(val hls: String? = null, val mp4: String? = null)

/** How the stream is served; properties such as "tokenSecured" or "geoblocked". */
data class StreamConfiguration(val properties: List<String>? = null)
