package com.oblera.publishing.hermes.newsfeed.repository

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.frontpage.FrontpageFetcher
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single
import java.util.Optional
import com.oblera.publishing.hermes.core.newsfeed.repository.NewsfeedRepository as CoreNewsfeedRepository

/**
 * The front page's feed as the app's graph builds it, from the content API: a publisher's own
 * [FrontpageFetcher] if it binds one, else the content API's front page section; sections and
 * collections as flexbox pages, which the feed lays out in boxes.
 */
@Suppress("UNUSED_PARAMETER")
class NewsfeedRepository(
    private val irisApi: IrisApi,
    irisUrlFactory: IrisUrlFactory,
    lazyCollectionsApi: LazyCollectionsApi,
    private val frontpageFetcher: Optional<FrontpageFetcher>,
    private val transformer: PageToDomainNewsfeedTransformer,
    authenticator: Authenticator,
) : CoreNewsfeedRepository {

    override fun newsfeed(resource: Resource, limit: Int): Single<HermesNewsfeed> =
        when (resource) {
            Resource.Front -> frontpageFetcher.map { it.fetchFrontpage() }.orElseGet { section(FRONT_PAGE_SECTION) }
            is Resource.Collection -> collections(
                CollectionPagesQuery.create(resource.collectionType, resource.collectionId, limit),
            )
        }

    /** Search runs as a QUERY collection over the raw query text, newest first. */
    override fun newsfeedSearch(query: CharSequence): Single<HermesNewsfeed> =
        collections(
            CollectionPagesQuery.create(
                CollectionPagesQuery.CollectionType.QUERY,
                query.toString(),
                100,
                CollectionPagesQuery.SortType.PUBLISHED,
            ),
        )

    override fun collections(collectionPagesQuery: CollectionPagesQuery): Single<HermesNewsfeed> {
        collectionPagesQuery.useFlexbox = true
        return when (collectionPagesQuery.type) {
            CollectionPagesQuery.CollectionType.SECTION -> section(collectionPagesQuery.id)
            CollectionPagesQuery.CollectionType.COLLECTION_URL ->
                irisApi.collectionsByName(collectionPagesQuery.id, collectionPagesQuery).compose(transformer)
            else -> irisApi.collections(collectionPagesQuery).compose(transformer)
        }
    }

    private fun section(sectionId: String) = irisApi.section(sectionId, true).compose(transformer)

    private companion object {
        /** The content API's section that holds the front page. */
        const val FRONT_PAGE_SECTION = "frontpage"
    }
}
