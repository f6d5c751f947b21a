package com.oblera.publishing.hermes.core.network.curated

/** Where the brand's curated (read-aloud) playlist comes from: the feed's URL, its path and its query parameters. */
interface CuratedPlaylistConfiguration {
    val path: String
    val curatedPlaylistApiUrl: String
    val curatedPlaylistQueryParams: List<CuratedPlaylistQueryParams>
}

/** One set of a curated playlist request's query parameters, for a reader state (null: any). */
class CuratedPlaylistQueryParams(val state: String?, val params: Map<String, String>)
