package com.oblera.publishing.hermes.playback.blocked.upcoming

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import javax.inject.Inject

/** The state an upcoming video shows: whether the reader's reminder of it is set; null for a video that is out. */
class UpcomingVideoUiStateCreator @Inject constructor(
    private val upcomingVideoTimeUiStateCreator: UpcomingVideoTimeUiStateCreator,
    private val mediaReminder: MediaReminder,
) {
    fun create(media: Media): UpcomingVideoUiState? =
        if (media.blockedMediaState == BlockedMediaState.UPCOMING) UpcomingVideoUiState(mediaReminder.isReminderSet(media)) else null
}

data class UpcomingVideoUiState(val isReminderSet: Boolean)
