package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun PodcastPlayNextManagerInit(
    scope: CoroutineScope,
    manager: PodcastPlayNextManager,
    info: MediaInfo,
) {
    // Any Exception from the manager other than cancellation is logged and swallowed, so the caller never sees it.
    try {
        scope.logger.d { "onProgressFinished: $info" }
        manager.onProgressFinished(info)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.e(PodcastPlayNextManager.TAG) { "PodcastPlayNextManagerInit error: ${e.stackTraceToString()}" }
    }
}
