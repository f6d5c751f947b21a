package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.hermes.tracking.model.Event

/** The app was launched: the first time, after an update, or after a launch that crashed. */
data class LaunchEvent(
    val firstLaunch: Boolean,
    val updated: Boolean,
    val previousLaunchCrashed: Boolean,
    val appVersion: String,
) : Event()
