package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module
object NewsfeedFetcherModule {

    /** The publisher's takeover advert source if it binds one, else one that has none. */
    @Provides
    fun provideTakeoverAdProvider(takeoverAdProvider: Optional<TakeoverAdProvider>): TakeoverAdProvider =
        takeoverAdProvider.orElse(object : TakeoverAdProvider {})

    /** Pages become newsfeeds through the converter registered for each component type. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun providePageArticleToDomainNewsfeedTransformer(
        configuration: Configuration,
        renderAsWebResolver: RenderAsWebResolver,
        takeoverAdProvider: TakeoverAdProvider,
        converters: Map<String, @JvmSuppressWildcards IrisObjectToComponentConverter>,
    ): PageToDomainNewsfeedTransformer = PageToDomainNewsfeedTransformer(converters)
}
