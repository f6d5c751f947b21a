package com.oblera.publishing.hermes.core.newsfeed.repository

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single

/** Search results from the content API, as newsfeeds. */
class SearchRepository(
    private val irisApi: IrisApi,
    private val irisUrlFactory: IrisUrlFactory,
    private val transformer: PageToDomainNewsfeedTransformer,
) {
    /** The query's hits as a QUERY collection over the raw text, newest first. */
    fun search(query: CharSequence): Single<HermesNewsfeed> =
        irisApi.collections(
            CollectionPagesQuery.create(
                CollectionPagesQuery.CollectionType.QUERY,
                query.toString(),
                100,
                CollectionPagesQuery.SortType.PUBLISHED,
            )
        ).compose(transformer)
}
