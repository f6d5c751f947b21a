package com.oblera.publishing.hermes.search.di

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.search.SearchViewModelFactory
import dagger.Module
import dagger.Provides

/** The search screen's graph: its view model factory, and its lifecycle and ad views for its adapters. */
@Module
object SearchFragmentModule {

    @Provides
    fun provideSearchViewModelFactory(
        searchController: SearchController,
        pageDetailsCreator: PageDetailsCreator,
        featureResolver: ComponentFeatureResolver,
        readProgressCalculator: ReadProgressCalculator,
    ): SearchViewModelFactory = SearchViewModelFactory(searchController, pageDetailsCreator, featureResolver, readProgressCalculator)

    /** The adapters follow the screen's lifecycle, not the activity's. */
    @Provides
    fun provideLifecycle(fragment: SearchFragment): Lifecycle = fragment.lifecycle

    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun providesAdViewCacheContainer(fragment: SearchFragment): AdViewCacheContainer = AdViewCacheContainer()
}
