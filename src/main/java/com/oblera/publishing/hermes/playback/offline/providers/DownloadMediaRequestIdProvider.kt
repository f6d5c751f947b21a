package com.oblera.publishing.hermes.playback.offline.providers

import javax.inject.Inject

/** Gives the id of a media item's download request. */
class DownloadMediaRequestIdProvider @Inject constructor() {
    /** One id per asset and provider, so a download of the same item is found again. */
    fun provide(assetId: Long, provider: String): String = "$provider:$assetId"
}
