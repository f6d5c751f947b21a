package com.oblera.publishing.hermes.newsfeed

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.featureresolver.FeatureResolver
import com.oblera.publishing.hermes.ads.FeedAdModelToAdItemMapper
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageSectionResolver
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.newsfeed.repository.frontpage.FrontpageFetcher
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.newsfeed.adapter.follow.FollowFlowConverter
import com.oblera.publishing.hermes.newsfeed.api.LazyCollectionsApi
import com.oblera.publishing.hermes.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.newsfeed.follow.FollowFeedManager
import com.oblera.publishing.hermes.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedMapper
import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedViewModelFactory
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProviderImpl
import com.oblera.publishing.hermes.playback.VideoBoxToMediaMapper
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.presentation.weather.WeatherModelToWeatherItemMapper
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.util.RefreshTrigger
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.flexbox.Box
import java.util.Optional
import retrofit2.Retrofit
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import dagger.Module
import dagger.Provides

/** What a newsfeed screen's subcomponent builds for it. */
@Module(subcomponents = [NewsfeedGenericAdapterComponent::class])
object NewsfeedFragmentModule {

    @Provides
    fun provideParcelableCollectionKeyConverter(): ParcelableCollectionKeyConverter = ParcelableCollectionKeyConverter()

    /** The framework changes no fetched newsfeed; a brand adds its transformers to the set. */
    @Provides
    fun provideEmptySetOfNewsfeedTransformers(): Set<NewsfeedTransformer> = emptySet()

    /** The screen's switch to a web page, over the activity's web actions. */
    @Provides
    fun provideSwitchToWeb(fragment: NewsfeedFragment, directWebActionHandler: DirectWebActionHandler): SwitchToWeb =
        AndroidSwitchToWeb(fragment, directWebActionHandler)

    @Provides
    fun provideLifecycle(fragment: NewsfeedFragment): Lifecycle = fragment.lifecycle

    /** Built on the shared builder, at the base URL that the content API set on it. */
    @Provides
    fun provideLazyCollectionsApi(retrofitBuilder: Retrofit.Builder): LazyCollectionsApi =
        retrofitBuilder.build().create(LazyCollectionsApi::class.java)

    /** The brand's own front page fetcher if it binds one, else the content API's front page. */
    @Provides
    fun provideNewsfeedRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        lazyCollectionsApi: LazyCollectionsApi,
        frontpageFetcher: Optional<FrontpageFetcher>,
        transformer: PageToDomainNewsfeedTransformer,
        authenticator: Authenticator,
    ): NewsfeedRepository =
        NewsfeedRepository(irisApi, irisUrlFactory, lazyCollectionsApi, frontpageFetcher, transformer, authenticator)

    @Provides
    fun provideNewsfeedController(
        newsfeedRepository: NewsfeedRepository,
        newsfeedTransformers: Set<@JvmSuppressWildcards NewsfeedTransformer>,
        frontPageSectionResolver: FrontPageSectionResolver,
    ): NewsfeedController = NewsfeedController(newsfeedRepository, newsfeedTransformers, frontPageSectionResolver)

    /** Feed ads, boxes and the weather each become their own item; a malformed entry of a known unsupported kind is dropped. */
    @Provides
    fun provideNewsfeedMapper(knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider): NewsfeedMapper =
        NewsfeedMapper(
            feedAdMapper = FeedAdModelToAdItemMapper(),
            boxMapper = { box, elementId -> BoxItem(box as Box, elementId as String) },
            weatherMapper = WeatherModelToWeatherItemMapper,
            knownUnsupportedComponentsProvider = knownUnsupportedComponentsProvider,
        )

    /** The feed's view models load through the controller and map with the mapper; the media, follow and tracking parts wait on their packages. */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    @Provides
    fun provideNewsfeedViewModelFactory(
        newsfeedController: NewsfeedController,
        authenticator: Authenticator,
        pageDetailsCreator: PageDetailsCreator,
        newsfeedMapper: NewsfeedMapper,
        featureResolver: FeatureResolver,
        refreshTrigger: RefreshTrigger,
        readProgressCalculator: ReadProgressCalculator,
        playbackStateProvider: PlaybackStateProviderImpl,
        currentMediaProvider: CurrentMediaProviderImpl,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        pageThemes: PageThemes,
        parcelableCollectionKeyConverter: ParcelableCollectionKeyConverter,
        followFlowConverter: FollowFlowConverter,
        followFeedManager: FollowFeedManager,
        mediaManager: MediaManager,
        videoBoxToMediaMapper: VideoBoxToMediaMapper,
        newsfeedLogicPlugin: Optional<NewsfeedLogicPlugin>,
    ): NewsfeedViewModelFactory =
        NewsfeedViewModelFactory(newsfeedController, authenticator, pageDetailsCreator, newsfeedMapper, featureResolver)

    /** One cache of ad views for the screen, kept while it lives. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun providesAdViewCacheContainer(fragment: NewsfeedFragment): AdViewCacheContainer = AdViewCacheContainer()

    /** A tapped box goes where its tap action's link leads. */
    @Provides
    fun provideOnBoxClickedListener(router: Router): BoxItemResolver.OnBoxClickedListener =
        BoxItemResolver.OnBoxClickedListener { view, tapAction -> router.navigateTo(view.context, NavigationData(tapAction.uri)) }

    /** The media boxes' on-screen playback waits on the playback package. */
    @Suppress("UNUSED_PARAMETER")
    @Provides
    fun provideBoxOnscreenListener(
        mediaManager: MediaManager,
        fragment: NewsfeedFragment,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        playbackStateProvider: PlaybackStateProviderImpl,
        lifecycleOwner: LifecycleOwner,
    ): BoxItemResolver.BoxOnscreenListener = object : BoxItemResolver.BoxOnscreenListener {}
}

