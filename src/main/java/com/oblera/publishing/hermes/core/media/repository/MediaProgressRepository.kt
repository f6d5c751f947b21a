package com.oblera.publishing.hermes.core.media.repository

import com.oblera.publishing.hermes.core.playback.model.MediaProgress

/** The stored progress of media assets, one record per asset. */
interface MediaProgressRepository {
    /** The record of the asset, or null when none is kept. */
    suspend fun getMedia(assetId: Long): MediaProgress?

    /** Keeps the record, in place of the asset's earlier one. */
    suspend fun insertMedia(mediaProgress: MediaProgress)
}
