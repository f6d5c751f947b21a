/*
 * Turns a playback position into a MediaProgress record and keeps it in a local repository keyed
 * by asset id. saveProgress computes the finished flag and the position to store. It then hands
 * the write to a coroutine in the application scope. That write first reads the existing row, so a
 * finished flag is never cleared. getProgress reads the stored position back by asset id only.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.local

import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.playback.progress.MediaProgressSave
import com.oblera.publishing.hermes.playback.progress.persistance.MediaProgressStorage
import java.time.OffsetDateTime
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.launch

class LocalDbMediaProgressStorage
    @Inject
    constructor(
        private val mediaProgressRepository: MediaProgressRepository,
        private val applicationScopeProvider: ApplicationScopeProvider,
    ) : MediaProgressStorage {
        override suspend fun saveProgress(mediaProgressSave: MediaProgressSave) {
            // Integer division truncates to whole seconds: total 60000 and current 58500 give 1500
            // / 1000 = 1.
            val timeLeftInSeconds = (mediaProgressSave.mediaDuration.total - mediaProgressSave.mediaDuration.current) / 1000L

            // An item is finished when less than 2 s remain, or when current passes total: 1 s
            // left counts as finished, while 2000 ms left gives 2 and does not.
            val wasFinished = timeLeftInSeconds <= 1L
            val progressToSave =
                MediaProgress(
                    assetId = mediaProgressSave.id,
                    mediaType = mediaProgressSave.mediaType,
                    progress = getProgressToSave(wasFinished, mediaProgressSave.mediaDuration),
                    recordTimeStamp = OffsetDateTime.now(),
                    wasFinished = wasFinished,
                    provider = mediaProgressSave.provider,
                )

            // The write runs in the application scope rather than the caller's. saveProgress can
            // return before the row is stored, so an immediate getProgress may still see the older
            // value.
            applicationScopeProvider.applicationScope.launch { insertMedia(progressToSave) }
        }

        // The provider argument is ignored. The result is null when no row exists for the id.
        override suspend fun getProgress(
            mediaId: Long,
            provider: String,
        ): Long? = getMedia(mediaId)?.progress

        // Once a media item has been marked as finished, it stays finished.
        private suspend fun insertMedia(mediaProgress: MediaProgress) {
            // A null here means there is no earlier row, so the new record's own flag is kept.
            val wasFinished = getMedia(mediaProgress.assetId)?.wasFinished

            mediaProgressRepository.insertMedia(
                mediaProgress.copy(
                    wasFinished = if (wasFinished == true) true else mediaProgress.wasFinished,
                ),
            )
        }

        private suspend fun getMedia(assetId: Long) = mediaProgressRepository.getMedia(assetId)

        // A finished item is saved at 0 so it restarts. Otherwise the position is capped at 10 s
        // before the end, and never below 0: total 60000 and current 58000 store 50000.
        private fun getProgressToSave(
            wasFinished: Boolean,
            mediaDuration: MediaDuration,
        ): Long = if (wasFinished) 0L else min(mediaDuration.current, mediaDuration.total - 10_000L).coerceAtLeast(0L)
    }
