package com.oblera.publishing.hermes.core.newsfeed.repository.frontpage

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import io.reactivex.Single

/**
 * This class is responsible for fetching the front page of a publisher.
 * Since different publishers provide different types of frontpages,
 * different implementation will need to be written for those publishers
 * that do.
 * Standard implementations is found here
 * */
fun interface FrontpageFetcher {
    /**
     * Returns the front page as a newsfeed. Implementations may emit an error instead.
     */
    fun fetchFrontpage(): Single<HermesNewsfeed>
}
