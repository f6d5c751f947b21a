/*
 * Retrofit client that fetches a podcast RSS feed by identifier and returns one parsed Rss result;
 * the companion holds its feed base URL, landing page, identifier and position constants.
 */
package com.oblera.publishing.hermes.core.network.podcast

import com.oblera.publishing.hermes.core.network.podcast.model.Rss
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PodcastApiClient {

    /**
     * The identifier is a relative path resolved against the Retrofit base URL, and limit is sent
     * as a query parameter.
     */
    @GET("{identifier}")
    fun fetchForklartPodcast(
            @Path("identifier") identifier: String,
            @Query("limit") limit: Int
    ): Single<Rss>

    companion object {
        const val ACAST_RSS_BASE_URL = "https://rss.acast.com/"
        const val LANDING_PAGE_URL = "https://www.publisher.example/podkast#/forklart"

        const val FORKLART_IDENTIFIER = "forklart"
        const val FORKLART_POSITION = 6
    }

}
