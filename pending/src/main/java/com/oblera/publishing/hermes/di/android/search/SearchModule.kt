/*
 * Wires the Dagger graph for the search screen. It builds a scoped presenter from the newsfeed
 * controller and UI configuration, and assembles the item resolvers that turn search results into
 * views. It also supplies ad, click, referrer and lifecycle helpers, all drawn from the injected
 * SearchFragment. Bindings and PageFragmentModule come in through the module's includes, so their
 * bindings share this graph. FragmentCogwheelClickListener reads the fragment manager when it is
 * created, so that binding can only be resolved while the fragment is attached.
 */
package com.oblera.publishing.hermes.di.android.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.google.common.base.Optional
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.adapter.RecyclerViewMeasurer
import com.oblera.publishing.article.component.ad.AdContentsFactory
import com.oblera.publishing.article.component.ad.AdHidingRequests
import com.oblera.publishing.article.component.ad.AdViewCacheContainer
import com.oblera.publishing.article.component.ad.CogwheelClickListener
import com.oblera.publishing.article.component.nativead.factory.HermesNativeAdViewHolderFactory
import com.oblera.publishing.article.component.nativead.factory.NativeAdViewHolderFactory
import com.oblera.publishing.article.typography.Typography
import com.oblera.publishing.hermes.ads.AdItemResolver
import com.oblera.publishing.hermes.ads.FeedAdModelToAdItemMapper
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.cogwheel.FragmentCogwheelClickListener
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.di.SearchScope
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.mvp.FrameApiItemResolver
import com.oblera.publishing.hermes.mvp.ViewHolderFactory
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.search.SearchContract
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.search.SearchPresenter
import com.oblera.publishing.hermes.search.SearchReferrerProvider
import com.oblera.publishing.hermes.tracking.ReferrerProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.qualifier.AppSpecificResolvers
import com.oblera.publishing.hermes.ui.common.qualifier.CustomDependency

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(includes = [SearchModule.Bindings::class, PageFragmentModule::class])
object SearchModule {

    /**
     * Scoped, so every request inside one search component shares this presenter. The ad and box
     * mappers are created new here, and the result mapper is taken from the front page items
     * configuration's searchMapper rather than from the graph.
     */
    @SearchScope
    @Provides
    fun provideSearchPresenter(
        newsfeedController: NewsfeedController,
        uiConfiguration: UiConfiguration,
        schedulerProvider: SchedulerProvider,
        pageDetailsCreator: PageDetailsCreator
    ): SearchContract.Presenter = SearchPresenter(
        newsfeedController,
        uiConfiguration.frontPageItemsConfiguration.searchMapper,
        FeedAdModelToAdItemMapper(),
        BoxModelMapper(),
        pageDetailsCreator,
        schedulerProvider
    )

    /**
     * Scoped, so the same frame resolver instance is used wherever it is injected in one search
     * component, including inside provideItemResolvers.
     */
    @SearchScope
    @Provides
    fun provideFrameApiItemResolver(viewHolderFactory: ViewHolderFactory) =
        FrameApiItemResolver(viewHolderFactory)

    /**
     * Unscoped, so each request builds a new list and a new AdItemResolver. The ad resolver is
     * given the fragment's lifecycle directly, together with the ad helpers injected here.
     */
    @Provides
    fun provideItemResolvers(
        fragment: SearchFragment,
        frameApiItemResolver: FrameApiItemResolver,
        appNexusConfig: AppNexusConfig,
        creativeAdTransformer: CreativeAdTransformer,
        typography: Typography,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        adContentsFactory: AdContentsFactory,
        nativeAdViewHolderFactory: NativeAdViewHolderFactory,
        infoProvider: HermesInfoProvider,
        keywordsFactory: KeywordsFactory,
        adViewCacheContainer: AdViewCacheContainer,
        recyclerViewMeasurer: RecyclerViewMeasurer
    ): List<ItemResolver> {
        // Begins with the malformed-item and frame API resolvers; the ad resolver is appended
        // after them, so the returned order is malformed, frame API, then ads.
        val itemResolvers = mutableListOf<ItemResolver>(MalformedItemItemResolver(), frameApiItemResolver)
        itemResolvers.add(
            AdItemResolver(
                recyclerViewMeasurer,
                fragment.lifecycle,
                appNexusConfig,
                creativeAdTransformer,
                typography,
                cogwheelClickListener,
                adHidingRequests,
                adContentsFactory,
                nativeAdViewHolderFactory,
                infoProvider,
                keywordsFactory,
                adViewCacheContainer
            )
        )
        return itemResolvers
    }

    @Provides
    fun provideNativeAdViewHolderFactory(
        @CustomDependency customViewHolderFactory: Optional<NativeAdViewHolderFactory>,
        typography: Typography,
        imageLoader: ImageLoader
    ): NativeAdViewHolderFactory {
        // Guava's or returns the custom factory when some module binds one under
        // @CustomDependency, and otherwise the Hermes factory. The Hermes factory is constructed
        // on every call, even when it is discarded, because the argument is evaluated before or
        // runs.
        return customViewHolderFactory.or(HermesNativeAdViewHolderFactory(typography, imageLoader))
    }

    /**
     * Unscoped: each injection gets its own cache container, bound to the search fragment's
     * lifecycle.
     */
    @Provides
    fun providesAdViewCacheContainer(fragment: SearchFragment) =
        AdViewCacheContainer(fragment.lifecycle)

    /**
     * requireFragmentManager throws IllegalStateException when the fragment has no fragment
     * manager, so this listener can only be resolved while the fragment is attached.
     */
    @Provides
    fun provideCogwheelClickListener(fragment: SearchFragment): CogwheelClickListener =
        FragmentCogwheelClickListener(fragment.requireFragmentManager())

    @Module
    abstract class Bindings {

        // Declares an optional binding. Code can inject Optional<List<ItemResolver>> under
        // @AppSpecificResolvers, and it is absent unless some module in the graph binds that list.
        @BindsOptionalOf
        @AppSpecificResolvers
        abstract fun appSpecificResolvers(): List<ItemResolver>

        // Lets anything in this graph that asks for a plain Fragment receive the SearchFragment.
        @Binds
        abstract fun bindFragment(fragment: SearchFragment): Fragment

        // Together with the scoped provideReferrerProvider below, every request for
        // ReferrerProvider resolves to the same SearchReferrerProvider instance within one search
        // component.
        @Binds
        abstract fun bindSearchReferrerProvider(provider: SearchReferrerProvider): ReferrerProvider
    }

    @SearchScope
    @Provides
    fun provideReferrerProvider() = SearchReferrerProvider()

    /**
     * Box clicks are routed through the router and take their referrer from the ReferrerProvider
     * binding, which is the scoped search referrer provider.
     */
    @Provides
    fun provideOnBoxClickedListener(
        router: Router,
        referrerProvider: ReferrerProvider
    ): BoxItemResolver.OnBoxClickedListener = DefaultOnBoxClickedListener(router, referrerProvider)

    /**
     * Scoped, so every RecyclerView that injects this pool in one search component shares recycled
     * view holders.
     */
    @SearchScope
    @Provides
    fun provideRecyclerPool(): RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Exposes the search fragment's lifecycle as the graph's Lifecycle binding.
     */
    @Provides
    fun provideLifecycle(fragment: SearchFragment): Lifecycle {
        return fragment.lifecycle
    }
}
