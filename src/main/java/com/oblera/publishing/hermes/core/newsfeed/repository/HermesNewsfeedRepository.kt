/*
 * Routes newsfeed requests to one of two sources. The front resource goes to the frontpage
 * fetcher. Collection resources and text searches become collection-page queries that go to the
 * collections fetcher.
 */
package com.oblera.publishing.hermes.core.newsfeed.repository

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisCollectionsFetcher
import com.oblera.publishing.hermes.core.newsfeed.repository.frontpage.FrontpageFetcher
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single

class HermesNewsfeedRepository(
    private val collectionsFetcher: IrisCollectionsFetcher,
    private val frontpageFetcher: FrontpageFetcher,
) : NewsfeedRepository {
    override fun newsfeed(
        resource: Resource,
        limit: Int,
    ): Single<HermesNewsfeed> =
        when (resource) {
            Resource.Front -> frontpageFetcher.fetchFrontpage()
            is Resource.Collection -> collections(
                CollectionPagesQuery.create(resource.collectionType, resource.collectionId)
            )
        }

    /**
     * A search is a QUERY collection whose id is the query text, with 100 passed to create and
     * sorting by publish time.
     */
    override fun newsfeedSearch(query: CharSequence): Single<HermesNewsfeed> =
        collections(
            CollectionPagesQuery.create(
                CollectionPagesQuery.CollectionType.QUERY,
                query.toString(),
                100,
                CollectionPagesQuery.SortType.PUBLISHED,
            )
        )

    /**
     * Passes no flexbox override, so the fetcher takes the flag from preferences.
     */
    override fun collections(collectionPagesQuery: CollectionPagesQuery) =
        collectionsFetcher.collections(collectionPagesQuery)
}
