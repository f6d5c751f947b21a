/*
 * Builds the video screen's details from a Media. It formats the publishing time against the
 * current clock time and joins the category and that time into one info line. Each related media
 * of video additional data goes through the related-video mapper, together with the playing media.
 * The upcoming state comes from the upcoming creator, which gets the whole media.
 */
package com.oblera.publishing.hermes.video.mapper

import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiStateCreator
import com.oblera.publishing.hermes.playback.model.VideoAdditionalData
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import java.time.Instant
import java.time.ZoneId

/** Turns the video that plays into the video screen's details: its texts, related videos, upcoming state and pause ad. */
class MediaToVideoDetailsUiStateMapper(
    private val pauseAdPlacementProvider: PauseAdPlacementProvider,
    private val relatedMediaToRelatedVideoMapper: RelatedMediaToRelatedVideoMapper,
    private val timestampFormattersConfiguration: TimestampFormattersConfiguration,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val upcomingVideoUiStateCreator: UpcomingVideoUiStateCreator,
    private val mediaAdConfiguration: MediaAdConfiguration,
) {

    /** The category and the time of publishing over the title; the related videos of a video (sound has none). */
    fun map(media: Media): VideoDetailsUiState {
        // The clock's milliseconds become a time in the device's default zone, the reference the
        // article timestamp formatter formats against.
        val now = Instant.ofEpochMilli(dateTimeProvider.currentTimeMillis()).atZone(ZoneId.systemDefault())
        // With no publishing time this is null, and listOfNotNull below drops it. Info is then
        // just the category, or an empty string when the category is also missing.
        val published = media.publishedAt?.let {
            timestampFormattersConfiguration.articleTimestampFormatter.format(it, null, now).toString()
        }
        // Only VideoAdditionalData carries related medias. Any other or null additional data gives
        // an empty list, so relatedVideos is empty.
        val related = (media.additionalData as? VideoAdditionalData)?.relatedMedias.orEmpty()
        // Info joins what is present with " · ". For example, category "Sport" and time "12:30"
        // give "Sport · 12:30". A blank description becomes null.
        return VideoDetailsUiState(
            title = media.title.orEmpty(),
            info = listOfNotNull(media.categoryTitle, published).joinToString(" · "),
            description = media.description?.takeIf { it.isNotBlank() },
            relatedVideos = related.map { relatedMediaToRelatedVideoMapper.map(it, media) },
            upcoming = upcomingVideoUiStateCreator.create(media),
        )
    }
}
