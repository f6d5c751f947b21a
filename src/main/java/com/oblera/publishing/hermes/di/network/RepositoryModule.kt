package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.iris.IrisApi
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    @Provides
    fun provideSearchRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        transformer: PageToDomainNewsfeedTransformer,
    ): SearchRepository = SearchRepository(irisApi, irisUrlFactory, transformer)

    @Provides
    fun providePushChannelKeyTranslator(configuration: Configuration): PushChannelKeyTranslator =
        PushChannelKeyTranslator(configuration)
}
