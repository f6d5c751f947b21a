package com.oblera.publishing.hermes.core.newsfeed.repository

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single

/**
 * Source of newsfeeds for the front page, for collections and for free-text search.
 */
interface NewsfeedRepository {
    /**
     * Fetches a Newsfeed for a resource.
     *
     * @param resource that newsfeed will be fetched for
     * @param limit on the number of pages in the newsfeed
     */
    fun newsfeed(resource: Resource = Resource.Front, limit: Int = 50): Single<HermesNewsfeed>

    /**
     * Fetches a newsfeed of results matching the free-text query.
     */
    fun newsfeedSearch(query: CharSequence): Single<HermesNewsfeed>

    /**
     * Fetches a Newsfeed for a collectionPagesQuery.
     *
     * @param collectionPagesQuery what newsfeed will be fetched for
     */
    fun collections(collectionPagesQuery: CollectionPagesQuery): Single<HermesNewsfeed>
}
