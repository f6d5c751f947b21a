package com.oblera.publishing.hermes.playback

/** Whether a reader may skip a video's ads. */
interface AllowSkipImaAdsProvider {
    suspend fun isSkipAllowed(): Boolean
}
