package com.oblera.publishing.hermes.playback.blocked.upcoming

import com.oblera.publishing.hermes.core.configuration.Configuration
import javax.inject.Inject

/** The start time an upcoming video shows; nothing calls its members yet. */
@Suppress("unused")
class UpcomingVideoTimeUiStateCreator @Inject constructor(private val configuration: Configuration)
