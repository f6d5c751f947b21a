/*
 * Passes each search query straight to the search repository, which turns the results into a
 * newsfeed.
 */
package com.oblera.publishing.hermes.core.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import io.reactivex.Single

/** Runs searches for the search screen. */
class SearchController(private val searchRepository: SearchRepository) {
    /**
     * Nothing is cached or trimmed here; the repository asks for up to 100 hits, newest first.
     */
    fun search(query: CharSequence): Single<HermesNewsfeed> = searchRepository.search(query)
}
