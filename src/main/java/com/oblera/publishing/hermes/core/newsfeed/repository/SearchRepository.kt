package com.oblera.publishing.hermes.core.newsfeed.repository

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.iris.IrisApi

/** Search results from the content API, as newsfeeds. */
class SearchRepository(
    private val irisApi: IrisApi,
    private val irisUrlFactory: IrisUrlFactory,
    private val transformer: PageToDomainNewsfeedTransformer,
)
