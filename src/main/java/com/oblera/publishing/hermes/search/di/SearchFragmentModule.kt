/*
 * Provides the search screen's bindings. It builds a SearchViewModelFactory from the controller,
 * page details creator, feature resolver and read progress calculator. It also gives the result
 * adapter subcomponent the fragment-derived lifecycle, the ad view cache, the box click listener
 * and the box on-screen listener. No method here is scoped, so each request builds a new object.
 */
package com.oblera.publishing.hermes.search.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.search.SearchViewModelFactory
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent
import dagger.Module
import dagger.Provides

/** The search screen's graph: its view model factory, and what its result adapters take from the screen. */
@Module(subcomponents = [SearchGenericAdapterComponent::class])
object SearchFragmentModule {

    /**
     * Hands the four dependencies to the factory, which passes them on to each SearchViewModel it
     * creates.
     */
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

    /**
     * Ties the cache to the fragment's lifecycle, the same one provideLifecycle gives the
     * adapters. Each request makes a separate container.
     */
    @Provides
    fun providesAdViewCacheContainer(fragment: SearchFragment): AdViewCacheContainer = AdViewCacheContainer(fragment.lifecycle)

    /** A tapped box goes where its tap action's link leads. */
    @Provides
    fun provideOnBoxClickedListener(router: Router): BoxItemResolver.OnBoxClickedListener = DefaultOnBoxClickedListener(router)

    /** The media boxes' on-screen playback waits on the playback package. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideBoxOnscreenListener(
        mediaManager: MediaManager,
        fragment: SearchFragment,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        playbackStateProvider: PlaybackStateProviderImpl,
        lifecycleOwner: LifecycleOwner,
    ): BoxItemResolver.BoxOnscreenListener = object : BoxItemResolver.BoxOnscreenListener {}
}
