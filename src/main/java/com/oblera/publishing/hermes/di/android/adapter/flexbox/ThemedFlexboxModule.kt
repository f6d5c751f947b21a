/*
 * Binds a Flexboxer and a BoxItemResolver for screens whose graph has no renderer module of its
 * own. provideFlexboxer declares twenty-four dependencies and returns a Flexboxer built with no
 * arguments. Each of those types must still be bound in any component that installs this module,
 * or Dagger rejects the graph. provideBoxItemResolver takes the Flexboxer the graph binds,
 * together with the click and onscreen listeners, and joins them in one resolver. Both bindings
 * are unscoped, so each request gives new objects.
 */
package com.oblera.publishing.hermes.di.android.adapter.flexbox

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.hermes.core.network.UserAgentProvider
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
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.common.WebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The boxes of a screen without its own flexbox module (search): the renderer in the screen's page theme and the resolver that shows boxes through it. */
@Module
object ThemedFlexboxModule {

    /** As NewsfeedFlexboxModule's: the renderer is a stand-in that draws plain frames, so it takes none of what the full renderer draws with. */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    @Provides
    fun provideFlexboxer(
        context: Context,
        pageTheme: PageTheme,
        pageThemes: PageThemes,
        userAgentProvider: UserAgentProvider,
        webViewConfig: WebViewConfig,
        markupProcessorBuilder: MarkupProcessor.Builder,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        typefaceFactory: TypefaceFactory,
        webLinkInterceptor: WebLinkInterceptor,
        unbound: Optional<Any>,
        podcastPlayPauseClickListener: MediaManager,
        imageLoader: ImageLoaderGlide,
        lifecycle: Lifecycle,
        adViewGroupProvider: AdViewGroupProvider,
        adEventProvider: AdEventProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        loopedMediaCacheDataSource: LoopedMediaCacheDataSource,
        compositePlayerCreator: CompositePlayerCreator,
        mediaControllerProvider: MediaControllerProvider,
        ageLimitViewConfiguration: AgeLimitViewConfiguration,
        consentsWebInjector: ConsentsWebInjector,
        lifecycleOwner: LifecycleOwner,
        mediaLifecycleObserver: MediaLifecycleObserverImpl,
    ): Flexboxer = Flexboxer()

    /**
     * Unscoped, and provideFlexboxer carries no scope either. So each request makes a new resolver
     * with a new Flexboxer, and two resolvers from this binding do not share one. The two
     * listeners come from the screen's graph, so box clicks and onscreen events go to whatever
     * that graph binds for them.
     */
    @Provides
    fun provideBoxItemResolver(
        flexboxer: Flexboxer,
        onBoxClickedListener: BoxItemResolver.OnBoxClickedListener,
        boxOnscreenListener: BoxItemResolver.BoxOnscreenListener,
    ): BoxItemResolver = BoxItemResolver(flexboxer, onBoxClickedListener, boxOnscreenListener)
}
