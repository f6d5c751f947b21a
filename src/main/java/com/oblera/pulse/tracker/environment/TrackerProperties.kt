/*
 * Supplies fixed platform, name and version details for the tracker, with only the version code
 * taken from BuildConfig.
 */
package com.oblera.pulse.tracker.environment

import com.oblera.pulse.tracker.api.BuildConfig

/**
 * Information about the Pulse Tracker library
 */
class TrackerProperties {
    val type: String
        get() = "Android"

    val name: String
        get() = "Android Pulse Tracker"

    val versionName: String
        get() = "9.2.8"

    /**
     * Read from the generated BuildConfig rather than written inline, so it can drift from
     * versionName.
     */
    val versionCode: Int
        get() = BuildConfig.TRACKER_VERSION_CODE
}
