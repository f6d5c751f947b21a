/*
 * Stores the media of downloaded episodes and reads it back. insertMedia turns a Media into
 * StoredMedia, encodes it to JSON with the injected Json and saves it in a row keyed by the
 * media's id and provider. getDownloadedMedia loads the row for an asset id and provider and
 * decodes it. StoredMedia, StoredCategory and StoredChapter are serializable copies of the model
 * that convert in both directions, so the JSON shape depends only on them and not on the model
 * classes.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.media.entity.MediaOfflineEntity
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.model.MediaChapter
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflinePodcast
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Keeps the media of each downloaded episode in the app's database (one row per asset and provider, the media as
 * JSON), so that it plays without the network. The media's access rules and a video's extra data are not kept:
 * what is kept is sound.
 */
class MediaOfflineRepositoryImpl @Inject constructor(
    private val json: Json,
    @Suppress("unused") private val streamMediaRepository: StreamMediaRepository,
    private val mediaOfflineDao: MediaOfflineDao,
) : MediaOfflineRepository {

    /**
     * The media's own id becomes the row's asset id, which getDownloadedMedia later matches
     * against MediaOfflinePodcast.assetId.
     */
    override suspend fun insertMedia(media: Media) {
        mediaOfflineDao.insertMedia(
            MediaOfflineEntity(media.id, media.provider, json.encodeToString(StoredMedia.serializer(), StoredMedia(media)))
        )
    }

    /**
     * With no row the result is null. A row whose JSON no longer fits StoredMedia makes decoding
     * throw.
     */
    override suspend fun getDownloadedMedia(podcast: MediaOfflinePodcast): Media? =
        mediaOfflineDao.getMedia(podcast.assetId, podcast.provider)
            ?.let { json.decodeFromString(StoredMedia.serializer(), it.media).toMedia() }

    /** The kept form of a media. */
    @Serializable
    private data class StoredMedia(
        val id: Long,
        val categoryTitle: String?,
        val title: String?,
        val description: String?,
        val streamUrl: String?,
        val image: String?,
        val publishedAt: String?,
        val duration: Long?,
        val provider: String,
        val streamType: MediaStreamType,
        val startMode: MediaStartMode,
        val category: StoredCategory?,
        val mediaType: MediaType,
        val blockedMediaState: BlockedMediaState,
        val flightStartTime: Long?,
        val sponsorName: String?,
        val vmapUrl: String?,
        val isSecure: Boolean,
        val ttsShareUrl: String?,
        val articleId: String?,
        val tags: List<String>,
        val isTrailer: Boolean?,
        val chapters: List<StoredChapter>,
        val isWatchtimeEnabled: Boolean,
    ) {
        /**
         * The date is kept as ZonedDateTime.toString and parsed back with ZonedDateTime.parse.
         * Only PodcastMediaAdditionalData survives: other additional data, or none, leaves
         * isTrailer null and chapters empty.
         */
        constructor(media: Media) : this(
            media.id, media.categoryTitle, media.title, media.description, media.streamUrl, media.image,
            media.publishedAt?.toString(), media.duration, media.provider, media.streamType, media.startMode,
            media.category?.let(::StoredCategory), media.mediaType, media.blockedMediaState, media.flightStartTime,
            media.sponsorName, media.vmapUrl, media.isSecure, media.ttsShareUrl, media.articleId, media.tags,
            (media.additionalData as? PodcastMediaAdditionalData)?.isTrailer,
            (media.additionalData as? PodcastMediaAdditionalData)?.chapters.orEmpty().map(::StoredChapter),
            media.isWatchtimeEnabled,
        )

        /**
         * The map argument is always empty on the way back. A null isTrailer gives null additional
         * data. So a podcast media with isTrailer false and two chapters comes back with both
         * chapters, while any other media comes back with no additional data.
         */
        fun toMedia() = Media(
            id, categoryTitle, title, description, streamUrl, image, publishedAt?.let(ZonedDateTime::parse), duration,
            provider, streamType, startMode, category?.toCategory(), emptyMap(), mediaType, blockedMediaState,
            flightStartTime, sponsorName, vmapUrl, isSecure, ttsShareUrl, articleId, tags,
            isTrailer?.let { PodcastMediaAdditionalData(it, chapters.map(StoredChapter::toChapter)) },
            isWatchtimeEnabled,
        )
    }

    /**
     * Copies a category together with its whole parent chain. Each parent is stored as a nested
     * StoredCategory, and toCategory rebuilds the chain recursively, so a category two levels deep
     * gives JSON nested two levels deep.
     */
    @Serializable
    private data class StoredCategory(val id: Long, val name: String, val parent: StoredCategory?, val shortPath: String?) {
        constructor(category: MediaCategory) : this(
            category.id, category.name, category.parentCategory?.let(::StoredCategory), category.shortPath
        )

        fun toCategory(): MediaCategory = MediaCategory(id, name, parent?.toCategory(), shortPath)
    }

    /**
     * Copies each of a chapter's five fields one to one, in both directions.
     */
    @Serializable
    private data class StoredChapter(
        val title: String,
        val description: String,
        val startSeconds: Int,
        val isFeatured: Boolean,
        val articleId: String?,
    ) {
        constructor(chapter: MediaChapter) : this(
            chapter.title, chapter.description, chapter.startSeconds, chapter.isFeatured, chapter.articleId
        )

        fun toChapter() = MediaChapter(title, description, startSeconds, isFeatured, articleId)
    }
}
