package com.oblera.publishing.hermes.playback.blocked.upcoming

import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import javax.inject.Inject

/** The state an upcoming video shows; nothing calls its members yet. */
@Suppress("unused")
class UpcomingVideoUiStateCreator @Inject constructor(
    private val upcomingVideoTimeUiStateCreator: UpcomingVideoTimeUiStateCreator,
    private val mediaReminder: MediaReminder,
)
