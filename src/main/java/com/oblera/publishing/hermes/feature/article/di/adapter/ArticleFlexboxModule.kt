package com.oblera.publishing.hermes.feature.article.di.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlinx.serialization.json.Json

/** The article screen's boxes: the flexbox renderer and the resolver that shows boxes through it. */
@Module
object ArticleFlexboxModule {

    /**
     * The renderer of the article's boxes, for its page theme. The renderer is a stand-in that draws
     * plain frames, so it takes none of what the full renderer draws with (web views, markup,
     * fonts, images, follow buttons, players and ads); the app leaves the optional binding empty.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    @Provides
    fun provideFlexboxer(
        fragment: ArticleFragment,
        pageTheme: PageTheme,
        userAgentProvider: UserAgentProvider,
        webViewConfig: WebViewConfig,
        pageThemes: PageThemes,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        webLinkInterceptor: WebLinkInterceptor,
        unbound: Optional<Any>,
        lifecycle: Lifecycle,
        followListener: FollowListener,
        unfollowDialog: UnfollowDialog,
        followLoginDialogFactory: FollowLoginDialogFactory,
        adConfigurationProvider: AdConfigurationProvider,
        flexTemplatesRepository: FlexTemplatesRepository,
        json: Json,
        cogwheelClickListener: CogwheelClickListener,
        adHidingRequests: AdHidingRequests,
        typography: Typography,
        podcastPlayPauseClickListener: MediaManager,
        imageLoader: ImageLoaderGlide,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        loopedMediaCacheDataSource: LoopedMediaCacheDataSource,
        compositePlayerCreator: CompositePlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        consentsWebInjector: ConsentsWebInjector,
        spotlightManager: SpotlightManager,
        lifecycleOwner: LifecycleOwner,
        mediaLifecycleObserver: MediaLifecycleObserverImpl,
        notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener,
    ): Flexboxer = Flexboxer()

    /** No media box of an article is told when it comes on screen. */
    @Provides
    fun provideBoxItemResolver(
        flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
    ): BoxItemResolver = BoxItemResolver(flexboxer, onBoxClickedListener, object : BoxItemResolver.BoxOnscreenListener {})
}
