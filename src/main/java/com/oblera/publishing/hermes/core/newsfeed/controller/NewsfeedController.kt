/*
 * Contract for loading newsfeeds, searches and collection pages as Rx Singles, plus a suspending
 * wrapper for coroutine callers.
 */
package com.oblera.publishing.hermes.core.newsfeed.controller

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

interface NewsfeedController {

    fun newsfeed(resource: Resource = Resource.Front, forceReload: Boolean = false): Single<HermesNewsfeed>
    fun newsfeedSearch(query: CharSequence): Single<HermesNewsfeed>
    fun collections(collectionPagesQuery: CollectionPagesQuery): Single<HermesNewsfeed>

    /**
     * Suspends until the Single from newsfeed succeeds, using the same defaults. If that Single
     * fails, its error is thrown from await.
     */
    suspend fun getNewsFeed(resource: Resource = Resource.Front, forceReload: Boolean = false): HermesNewsfeed =
        newsfeed(resource, forceReload).await()

}
