// Stand-in for the player SDK's video model (io.oblera.svp, not served by a registry): what the SDK's player plays.
package io.oblera.svp.player.model

/** A video or sound the SDK's player plays; times are epoch milliseconds, [duration] is in seconds. */
data class Video(
    val url: String?,
    val startMode: StartMode,
    val image: String?,
    val id: String,
    val title: String,
    val category: Category?,
    val flightTimes: FlightTimes = FlightTimes(),
    val ads: Set<Ad> = emptySet(),
    val assetType: AssetType = AssetType.VIDEO,
    val streamType: StreamType = StreamType.VOD,
    val subtitlesUrl: String? = null,
    val seriesTitle: String? = null,
    val nextVideoId: String? = null,
    val sponsorName: String? = null,
    val tags: List<String> = emptyList(),
    val duration: Long? = null,
    val aspectRatio: Double? = null,
    val published: Long? = null,
    val loop: Boolean = false,
    val extras: MutableMap<String, Any?> = mutableMapOf(),
    val isMuted: Boolean = false,
) {
    enum class StartMode { MANUAL, AUTO, SILENT }

    enum class AssetType { VIDEO, AUDIO }

    enum class StreamType { VOD, LIVE, WAS_LIVE }

    /** A category and its parents. */
    data class Category(val id: String, val title: String, val parent: Category?)

    /** When the video may be shown; null ends are open. */
    data class FlightTimes(val start: Long? = null, val end: Long? = null)

    /** A looping video starts by itself; the player repeats it, so it gets no ads between rounds. */
    fun normalizeForLooping(): Video = if (loop) copy(startMode = StartMode.AUTO, ads = emptySet()) else this
}
