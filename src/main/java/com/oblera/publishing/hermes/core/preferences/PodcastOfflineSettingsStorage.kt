package com.oblera.publishing.hermes.core.preferences

/** Stores whether podcasts may be downloaded over mobile data. */
interface PodcastOfflineSettingsStorage {
    fun cellularDataDownloadAllowed(): Boolean

    fun setCellularDataDownloadAllowed(allowed: Boolean)
}
