/*
 * Supplies the front page by running one collection-page query, given at construction, through the
 * collections fetcher. Each call reuses that query object, whose flexbox flag the fetcher
 * overwrites.
 */
package com.oblera.publishing.hermes.core.newsfeed.repository.frontpage

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisCollectionsFetcher
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single

class IrisCollectionsFrontpageFetcher(
    private val collectionsFetcher: IrisCollectionsFetcher,
    private val frontpageQuery: CollectionPagesQuery,
) : FrontpageFetcher {
    override fun fetchFrontpage(): Single<HermesNewsfeed> =
        collectionsFetcher.collections(frontpageQuery)
}
