package com.oblera.publishing.hermes.playback.controller

import com.oblera.publishing.hermes.core.playback.model.Media

/** Fetches the media the player plays from the video platform. */
interface MediaController {
    /** The asset [mediaId] of [provider] as media; with [categoryId], its related videos come from that category. */
    suspend fun getHermesVideoWithRelated(mediaId: String, provider: String, categoryId: Long?): Media
}
