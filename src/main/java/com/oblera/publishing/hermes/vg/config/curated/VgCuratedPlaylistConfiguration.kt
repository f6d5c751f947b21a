/*
 * Supplies fixed curated playlist settings through getters that rebuild their values on every
 * read.
 */
package com.oblera.publishing.hermes.vg.config.curated

import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistQueryParams

class VgCuratedPlaylistConfiguration : CuratedPlaylistConfiguration {

    override val path: String
        get() = "personalized-tts"

    override val curatedPlaylistApiUrl: String
        get() = "https://www.news.example/feed/"

    /**
     * Holds exactly one parameter set: a null first argument and a map with a single id entry.
     */
    override val curatedPlaylistQueryParams: List<CuratedPlaylistQueryParams>
        get() = listOf(
            CuratedPlaylistQueryParams(
                null,
                mapOf("id" to "d49201c0-27b9-4630-819b-77acf8ed8591")
            )
        )
}
