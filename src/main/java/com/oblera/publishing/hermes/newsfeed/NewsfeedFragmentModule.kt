package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import dagger.Module
import dagger.Provides

/** What a newsfeed screen's subcomponent builds for it. */
@Module
object NewsfeedFragmentModule {

    @Provides
    fun provideParcelableCollectionKeyConverter(): ParcelableCollectionKeyConverter = ParcelableCollectionKeyConverter()

    /** The framework changes no fetched newsfeed; a brand adds its transformers to the set. */
    @Provides
    fun provideEmptySetOfNewsfeedTransformers(): Set<NewsfeedTransformer> = emptySet()
}
