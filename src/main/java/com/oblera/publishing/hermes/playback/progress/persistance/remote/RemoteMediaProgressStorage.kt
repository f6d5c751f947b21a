/*
 * Sends and reads playback positions through the Watchtime API, but only for a logged-in user.
 * Both methods first resolve the auth status and use that user's uuid in the request. Positions
 * are held in milliseconds locally and exchanged with the API in whole seconds. API failures are
 * caught and logged rather than thrown. A save then simply does not happen, and a fetch returns
 * null. A fetch also returns 0 for a watched item and otherwise converts the remote seconds back
 * to milliseconds.
 */
package com.oblera.publishing.hermes.playback.progress.persistance.remote

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.playback.progress.MediaProgressSave
import com.oblera.publishing.hermes.playback.progress.persistance.MediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApi
import com.oblera.publishing.hermes.playback.progress.persistance.remote.watchtime.WatchtimeApiRequestBodyEntity
import com.oblera.publishing.logger.Logger
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Saves and fetches watch time data through the Watchtime API for logged-in users.
 */
class RemoteMediaProgressStorage
    @Inject
    constructor(
        private val authenticator: Authenticator,
        private val watchtimeApi: UserAuthenticableApiProvider<WatchtimeApi>,
    ) : MediaProgressStorage {
        override suspend fun saveProgress(mediaProgressSave: MediaProgressSave) {
            val auth = authenticator.getDeterminedAuthStatus()

            // The type check also smart-casts auth, so auth.user is available below.
            if (auth !is UserAuthStatus.LoggedIn) return

            // The caller's flag can skip the remote push even for a logged-in user.
            if (!mediaProgressSave.shouldSaveToRemote) return
            try {
                // Positions are truncated to whole seconds: current 61999 ms is sent as 61.
                watchtimeApi.getApi().pushWatchtime(
                    source = mediaProgressSave.provider,
                    userId = auth.user.uuid,
                    mediaId = mediaProgressSave.id.toString(),
                    requestBody =
                        WatchtimeApiRequestBodyEntity(
                            position = TimeUnit.MILLISECONDS.toSeconds(mediaProgressSave.mediaDuration.current),
                            eventTimestampInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                        ),
                )
            } catch (
                @Suppress("TooGenericExceptionCaught")
                ex: Exception,
            ) {
                // The exception is not rethrown, so the caller sees the save as complete even when
                // nothing was stored.
                Logger.w(TAG, ex) { "Failed to save watchtime for ${mediaProgressSave.id}" }
            }
        }

        override suspend fun getProgress(
            mediaId: Long,
            provider: String,
        ): Long? {
            val auth = authenticator.getDeterminedAuthStatus()

            // Without a logged-in user, no request is made and the caller gets no remote position.
            if (auth !is UserAuthStatus.LoggedIn) return null

            try {
                val watchtime =
                    watchtimeApi.getApi().fetchWatchtime(
                        source = provider,
                        userId = auth.user.uuid,
                        contentId = mediaId.toString(),
                    )
                // A watched item reports 0, so playback restarts from the beginning.
                return if (watchtime.isWatched) {
                    0L
                } else {
                    // Remote time is in seconds: 95 becomes 95000 ms.
                    TimeUnit.SECONDS.toMillis(watchtime.time)
                }
            } catch (
                @Suppress("TooGenericExceptionCaught")
                ex: Exception,
            ) {
                Logger.w(TAG, ex) { "Failed to fetch watchtime for $mediaId" }
                // Failure returns the same null as the logged-out case, so callers cannot tell the
                // two apart.
                return null
            }
        }

        private companion object {
            const val TAG = "RemoteMediaProgressStorage"
        }
    }
