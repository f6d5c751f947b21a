/*
 * Polls the download repository and turns the results into a stream of changes. A list is emitted
 * only when it differs, by equals, from the last one emitted. Singleton makes the graph share one
 * instance.
 */
package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.DownloadedMediaData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** The downloaded media, emitted again whenever the downloads change (looked up every [CHECK_INTERVAL_MS]). */
@Singleton
class DownloadMediaFlowProvider @Inject constructor(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    private val experimentManager: ExperimentManager,
) {
    /**
     * A cold flow: each collector runs its own polling loop, which ends only when that collector's
     * coroutine is cancelled, since delay is cancellable.
     */
    fun provide(): Flow<List<DownloadedMediaData>> = flow {
        while (true) {
            emit(downloadMediaManagerRepository.getDownloadedMediasData())
            // The first lookup is emitted at once; each later one follows 2 seconds after the
            // previous emission.
            delay(CHECK_INTERVAL_MS)
        }
    }.distinctUntilChanged()

    private companion object {
        const val CHECK_INTERVAL_MS = 2_000L
    }
}
