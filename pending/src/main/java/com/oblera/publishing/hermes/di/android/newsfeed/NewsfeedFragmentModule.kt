/*
 * Builds the newsfeed fragment's object graph: an ordered list of item resolvers, the ad pieces
 * they depend on, the view-model factory and mapper, and theming and referrer helpers. Providers
 * marked @NewsfeedScope (the FrameApiItemResolver, AdViewCacheContainer, recycled view pool and
 * NewsfeedReferrerProvider) yield one instance per scoped component, while the others build a new
 * object on each request. Several providers read the injected NewsfeedFragment's lifecycle or
 * fragment manager, so resolving them needs that fragment instance. The scoped referrer provider
 * is also bound as ReferrerProvider, which lets the box click listener and the referrer helper
 * share it.
 */
package com.oblera.publishing.hermes.di.android.newsfeed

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
import com.oblera.publishing.featureresolver.FeatureResolver
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ads.AdItemResolver
import com.oblera.publishing.hermes.ads.AdModelToAdItemMapper
import com.oblera.publishing.hermes.ads.FeedAdModelToAdItemMapper
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.cogwheel.FragmentCogwheelClickListener
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.contentboard.ContentBoardItemResolver
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.di.NewsfeedScope
import com.oblera.publishing.hermes.di.android.page.PageFragmentModule
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.BoxModelMapper
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler
import com.oblera.publishing.hermes.multimedia.MultimediaItemResolver
import com.oblera.publishing.hermes.mvp.FrameApiItemResolver
import com.oblera.publishing.hermes.mvp.ViewHolderFactory
import com.oblera.publishing.hermes.newsfeed.NewsFeedReferrerHelper
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragment
import com.oblera.publishing.hermes.newsfeed.NewsfeedThemeHelper
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKeyConverter
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import com.oblera.publishing.hermes.presentation.contentboard.ContentBoardAdItemModelToItemMapper
import com.oblera.publishing.hermes.presentation.multimedia.MultimediaItemModelToItemMapper
import com.oblera.publishing.hermes.presentation.util.SwitchToWeb
import com.oblera.publishing.hermes.presentation.weather.WeatherModelToWeatherItemMapper
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.ReferrerProvider
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.qualifier.AppSpecificResolvers
import com.oblera.publishing.hermes.ui.common.qualifier.CustomDependency
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedMapper
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedReferrerProvider
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedViewModel
import com.oblera.publishing.hermes.weather.WeatherItemResolver
import com.oblera.publishing.hermes.weather.viewmodel.WeatherWidgetViewModel
import com.oblera.publishing.hermes.web.AndroidSwitchToWeb
import com.oblera.publishing.hermes.widget.WidgetModelMapper
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(includes = [NewsfeedFragmentModule.Bindings::class, PageFragmentModule::class])
object NewsfeedFragmentModule {

    /**
     * Returns an AndroidSwitchToWeb tied to this fragment and its DirectActionHandler; being
     * unscoped, each injection site gets its own instance.
     */
    @Provides
    fun provideSwitchToWeb(
        newsfeedFragment: NewsfeedFragment,
        directActionHandler: DirectActionHandler
    ): SwitchToWeb =
        AndroidSwitchToWeb(newsfeedFragment, directActionHandler)

    /**
     * Scoped so the resolver list and any other consumer share one FrameApiItemResolver, and the
     * ViewHolderFactory it wraps, for the life of the newsfeed component.
     */
    @NewsfeedScope
    @Provides
    fun provideFrameApiItemResolver(viewHolderFactory: ViewHolderFactory): FrameApiItemResolver {
        return FrameApiItemResolver(viewHolderFactory)
    }

    @Provides
    fun provideItemResolvers(
        fragment: NewsfeedFragment,
        frameApiItemResolver: FrameApiItemResolver,
        @AppSpecificResolvers appSpecificResolvers: Optional<List<ItemResolver>>,
        router: Router,
        typography: Typography,
        appNexusConfig: AppNexusConfig,
        cogwheelClickListener: CogwheelClickListener,
        creativeAdTransformer: CreativeAdTransformer,
        adHidingRequests: AdHidingRequests,
        adContentsFactory: AdContentsFactory,
        nativeAdViewHolderFactory: NativeAdViewHolderFactory,
        infoProvider: HermesInfoProvider,
        keywordsFactory: KeywordsFactory,
        adViewCacheContainer: AdViewCacheContainer,
        weatherWidgetViewmodel: WeatherWidgetViewModel,
        locationPermissionsHandler: LocationPermissionsHandler,
        recyclerViewMeasurer: RecyclerViewMeasurer
    ): List<ItemResolver> {
        // Built-in resolvers are added in a fixed order and app-specific ones are appended after
        // them. With no app binding the list holds exactly six entries; with an app list of two it
        // holds eight.
        val resolvers = mutableListOf<ItemResolver>()
        resolvers.add(MalformedItemItemResolver())
        resolvers.add(ContentBoardItemResolver(router))
        resolvers.add(MultimediaItemResolver(router))
        // The ad resolver is passed the fragment's lifecycle directly, and the scoped
        // AdViewCacheContainer it receives was also created from that same fragment lifecycle.
        resolvers.add(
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
        resolvers.add(WeatherItemResolver(weatherWidgetViewmodel, locationPermissionsHandler))
        resolvers.add(frameApiItemResolver)
        // The Optional comes from the @BindsOptionalOf declaration below. It is absent when no
        // module binds an @AppSpecificResolvers list, and in that case nothing extra is added.
        if (appSpecificResolvers.isPresent) {
            resolvers.addAll(appSpecificResolvers.get())
        }
        return resolvers
    }

    /**
     * ReferrerProvider is bound to the scoped NewsfeedReferrerProvider, so box clicks and
     * NewsFeedReferrerHelper use the same referrer provider instance.
     */
    @Provides
    fun provideOnBoxClickedListener(
        router: Router,
        referrerProvider: ReferrerProvider
    ): BoxItemResolver.OnBoxClickedListener {
        return DefaultOnBoxClickedListener(router, referrerProvider)
    }

    /**
     * Scoped so the ad resolver and any other consumer share one cache, which is given the
     * fragment's lifecycle when it is created.
     */
    @NewsfeedScope
    @Provides
    fun providesAdViewCacheContainer(fragment: NewsfeedFragment): AdViewCacheContainer {
        return AdViewCacheContainer(fragment.lifecycle)
    }

    @Provides
    fun provideNativeAdViewHolderFactory(
        @CustomDependency customViewHolderFactory: Optional<NativeAdViewHolderFactory>,
        typography: Typography,
        imageLoader: ImageLoader
    ): NativeAdViewHolderFactory {
        return customViewHolderFactory.or(HermesNativeAdViewHolderFactory(typography, imageLoader))
    }

    /**
     * requireFragmentManager throws IllegalStateException when the fragment is not attached to a
     * FragmentManager, so this listener can only be created after the fragment has been added.
     */
    @Provides
    fun provideCogwheelClickListener(fragment: NewsfeedFragment): CogwheelClickListener =
        FragmentCogwheelClickListener(fragment.requireFragmentManager())

    @NewsfeedScope
    @Provides
    fun provideRecyclerPool(): RecyclerView.RecycledViewPool {
        // This is a trick to force-disable the RecyclerView recycling functionality for certain widgets
        val recyclerPool = RecyclerView.RecycledViewPool()
        // A max of zero for a view type means recycled holders of that type are dropped instead of
        // pooled. The key here is a layout id, so it only matches if the adapter reports that id
        // as the view type. Scoping keeps this setting on the single shared pool.
        recyclerPool.setMaxRecycledViews(R.layout.hermes_multimedia_widget, 0)
        return recyclerPool
    }

    /**
     * Scoped, and also exposed as ReferrerProvider through the binding below, so both types
     * resolve to one instance per newsfeed scope.
     */
    @NewsfeedScope
    @Provides
    fun provideNewsfeedReferrerProvider(): NewsfeedReferrerProvider {
        return NewsfeedReferrerProvider()
    }

    /**
     * Exposes the fragment's own lifecycle, not its view lifecycle, to anything that injects
     * Lifecycle.
     */
    @Provides
    fun provideLifecycle(fragment: NewsfeedFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideParcelableCollectionKeyConverter(): ParcelableCollectionKeyConverter {
        return ParcelableCollectionKeyConverter()
    }

    /**
     * The collection-key converter comes from the unscoped provider above, so each theme helper
     * built here gets its own converter.
     */
    @Provides
    fun provideNewsfeedThemeHelper(
        pageDetailsViewHelper: PageDetailsViewHelper,
        uiConfiguration: UiConfiguration,
        parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter
    ): NewsfeedThemeHelper {
        return NewsfeedThemeHelper(
            pageDetailsViewHelper,
            uiConfiguration,
            parcelableCollectionKeyConverter
        )
    }

    /**
     * Each item-model mapper is constructed inline rather than injected, while
     * WeatherModelToWeatherItemMapper is passed without construction. Only the front-page item
     * configuration is taken from UiConfiguration.
     */
    @Provides
    fun provideNewsfeedMapper(uiConfiguration: UiConfiguration): NewsfeedMapper =
        NewsfeedMapper(
            ContentBoardAdItemModelToItemMapper(),
            MultimediaItemModelToItemMapper(),
            AdModelToAdItemMapper(),
            FeedAdModelToAdItemMapper(),
            BoxModelMapper(),
            uiConfiguration.frontPageItemsConfiguration,
            WidgetModelMapper(),
            WeatherModelToWeatherItemMapper
        )

    /**
     * Each create() call builds a new NewsfeedViewModel that shares the dependencies captured when
     * this factory was provided.
     */
    @Provides
    fun provideNewsfeedViewModelFactory(
        newsfeedController: NewsfeedController,
        authenticator: Authenticator,
        pageDetailsCreator: PageDetailsCreator,
        newsfeedMapper: NewsfeedMapper,
        featureResolver: FeatureResolver
    ): NewsfeedViewModelFactory =
        object : NewsfeedViewModelFactory {
            override fun create(): NewsfeedViewModel =
                NewsfeedViewModel(
                    newsfeedController,
                    authenticator,
                    pageDetailsCreator,
                    newsfeedMapper,
                    featureResolver
                )
        }

    @Provides
    fun provideNewsfeedReferrerHelper(
        newsfeedReferrerProvider: NewsfeedReferrerProvider
    ): NewsFeedReferrerHelper =
        NewsFeedReferrerHelper(newsfeedReferrerProvider)

    @Module
    abstract class Bindings {
        // Declares the app-specific resolver list as optional. provideItemResolvers then receives
        // an absent Optional when no module supplies the list, and Dagger does not reject the
        // graph for a missing binding.
        @BindsOptionalOf
        @AppSpecificResolvers
        abstract fun appSpecificResolvers(): List<ItemResolver>

        @Binds
        abstract fun bindReferrerProvider(provider: NewsfeedReferrerProvider): ReferrerProvider

        // Lets code that injects a plain Fragment receive this NewsfeedFragment.
        @Binds
        abstract fun bindFragment(fragment: NewsfeedFragment): Fragment
    }
}
