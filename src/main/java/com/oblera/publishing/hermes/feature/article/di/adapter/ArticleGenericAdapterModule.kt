/*
 * Assembles, for one page theme, the list adapter of the article screen. Article components are
 * resolved by a resolver built from the theme, a theme register and two renderer maps. Live
 * entries are resolved by a resolver whose LiveVideo is a HermesLiveVideo made from the screen's
 * playback pieces. The item resolvers go in the order malformed, components, live, and
 * provideGenericAdapter appends the box resolver from ArticleFlexboxModule, so the adapter
 * receives four resolvers. No method carries a scope annotation, so each request for one of these
 * types in a graph calls its method again.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.adapter.MalformedItemItemResolver
import com.oblera.publishing.article.ArticleComponentItemResolver
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.di.RenderersModule
import com.oblera.publishing.hermes.feature.article.live.HermesLiveVideo
import com.oblera.publishing.hermes.feature.article.live.MediaRootContextProvider
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.live.api.LiveVideo
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.live.recycler.LiveItemResolver
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserverImpl
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import dagger.Module
import dagger.Provides
import java.util.Optional

/** What the article screen's adapter is made of, for one page theme. */
@Module(includes = [ArticleFlexboxModule::class, RenderersModule::class])
object ArticleGenericAdapterModule {

    /** The brand's custom renderers take the place of the default renderers of the same states. */
    @Provides
    fun provideComponentItemResolver(
        pageTheme: PageTheme,
        articleThemeRegister: ArticleThemeRegister,
        customRenderers: @JvmSuppressWildcards Optional<Map<Class<*>, ComponentRenderer<*>>>,
        renderers: @JvmSuppressWildcards Map<Class<*>, ComponentRenderer<*>>,
    ): ArticleComponentItemResolver = ArticleComponentItemResolver(pageTheme, articleThemeRegister, customRenderers, renderers)

    /**
     * Wraps the ArticleFragment key, not the plain Fragment key. provideLiveVideo below takes this
     * wrapper and, separately, the Fragment key, so the graph must bind both.
     */
    @Provides
    fun provideMediaRootContextProvider(fragment: ArticleFragment): MediaRootContextProvider = MediaRootContextProvider(fragment)

    /** A live message's video plays in the article screen, under the screen's tag. */
    @Suppress("LongParameterList")
    @Provides
    fun provideLiveVideo(
        mediaControllerProvider: MediaControllerProvider,
        lifecycleOwner: LifecycleOwner,
        mediaRootContextProvider: MediaRootContextProvider,
        pipController: PipController,
        pipViewHelper: PipViewHelper,
        mediaLifecycleObserver: MediaLifecycleObserverImpl,
        compositePlayerCreator: CompositePlayerCreator,
        fragment: Fragment,
    ): LiveVideo = HermesLiveVideo(
        mediaControllerProvider,
        lifecycleOwner,
        mediaRootContextProvider,
        pipController,
        pipViewHelper,
        mediaLifecycleObserver,
        compositePlayerCreator,
        fragment,
    )

    /**
     * Takes the LiveVideo from provideLiveVideo, which is a HermesLiveVideo. An empty
     * Optional<LiveThemeConfig> is passed on as it is, but Dagger resolves that Optional key only
     * if the graph declares it, whether present or absent.
     */
    @Provides
    fun provideLiveItemResolver(
        navigationClickListener: NavigationClickListener,
        itemVisibilityListener: ItemVisibilityListener,
        liveThemeConfig: Optional<LiveThemeConfig>,
        liveVideo: LiveVideo,
    ): LiveItemResolver = LiveItemResolver(navigationClickListener, itemVisibilityListener, liveThemeConfig, liveVideo)

    /** Malformed entries take no room; the article's components come before the live entries. */
    @Provides
    fun provideItemResolvers(
        componentItemResolver: ArticleComponentItemResolver,
        liveItemResolver: LiveItemResolver,
    ): List<ItemResolver> = listOf(MalformedItemItemResolver(), componentItemResolver, liveItemResolver)

    /** The boxes of the article come after every other kind of entry. */
    @Provides
    fun provideGenericAdapter(
        lifecycle: Lifecycle,
        itemResolvers: List<@JvmSuppressWildcards ItemResolver>,
        boxItemResolver: BoxItemResolver,
    ): GenericAdapter = GenericAdapter(lifecycle, itemResolvers + boxItemResolver)
}
