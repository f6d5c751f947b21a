package com.oblera.publishing.hermes.newsfeed.controller

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController as CoreNewsfeedController

/**
 * The newsfeed screen's controller as the app's graph builds it: each page fetched from the
 * repository goes through the brand's transformers, one after the other, before it is shown.
 * Nothing is cached, so every load reaches the repository.
 */
@Suppress("UNUSED_PARAMETER")
class NewsfeedController(
    private val repository: NewsfeedRepository,
    private val transformers: Set<NewsfeedTransformer>,
    frontPageSectionResolver: FrontPageSectionResolver,
) : CoreNewsfeedController {

    override fun newsfeed(resource: Resource, forceReload: Boolean): Single<HermesNewsfeed> =
        repository.newsfeed(resource).transformed()

    override fun newsfeedSearch(query: CharSequence): Single<HermesNewsfeed> = repository.newsfeedSearch(query).transformed()

    override fun collections(collectionPagesQuery: CollectionPagesQuery): Single<HermesNewsfeed> =
        repository.collections(collectionPagesQuery).transformed()

    private fun Single<HermesNewsfeed>.transformed(): Single<HermesNewsfeed> =
        transformers.fold(this) { newsfeed, transformer -> newsfeed.flatMap { transformer.apply(it) } }
}
