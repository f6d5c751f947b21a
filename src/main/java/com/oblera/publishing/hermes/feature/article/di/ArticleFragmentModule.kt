/*
 * Declares, as a Kotlin object, the bindings an article screen's graph needs: the repository and
 * controller that load the article, click and visibility listeners, the live-blog state holder, an
 * ad view cache and the theme register. The Java factories reach these functions through the
 * object's INSTANCE. Several bindings take the ArticleFragment itself, so the fragment must be
 * bound in the same graph before they resolve. The item-visibility listener reads the fragment's
 * view model when it is provided. The next-page listener reads it only when the lambda runs.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.listener.CommentClickListener
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.CommonArticleTransformers
import com.oblera.publishing.hermes.feature.article.controller.ArticleController
import com.oblera.publishing.hermes.feature.article.controller.HermesArticleController
import com.oblera.publishing.hermes.feature.article.live.LiveBlogArticleStateHolder
import com.oblera.publishing.hermes.feature.article.live.LiveBlogInfoProvider
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository
import com.oblera.publishing.hermes.feature.article.video.VideoInArticleStatusProvider
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.flexbox.BoxItemResolver
import com.oblera.publishing.hermes.flexbox.DefaultOnBoxClickedListener
import com.oblera.publishing.hermes.live.LiveDataController
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.mapping.MessageMapper
import com.oblera.publishing.hermes.live.mapping.VideoStatusProvider
import com.oblera.publishing.hermes.live.recycler.ItemVisibilityListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.web.common.webswitch.AndroidSwitchToWeb
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWeb
import com.oblera.publishing.iris.IrisApi
import dagger.Module
import dagger.Provides
import java.util.Optional

/** What an article screen's subcomponent builds for it: its content, listeners, live blog and themes. */
@Module
object ArticleFragmentModule {

    @Provides
    fun provideArticleRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        configuration: Configuration,
        paywallStatusResolver: PaywallStatusResolver,
        renderAsWebResolver: RenderAsWebResolver,
        articleIdExtractor: ArticleIdExtractor,
        converters: Map<String, @JvmSuppressWildcards IrisObjectToComponentConverter>,
    ): ArticleRepository = ArticleRepository(
        irisApi, irisUrlFactory, configuration, paywallStatusResolver, renderAsWebResolver, articleIdExtractor, converters,
    )

    /**
     * ArticleController is bound to the HermesArticleController implementation. Code that injects
     * the interface gets that class, built with the repository this module provides.
     */
    @Provides
    fun provideArticleController(
        articleRepository: ArticleRepository,
        commentsRepository: CommentsRepository,
        featureResolver: ComponentFeatureResolver,
        articleTransformers: CommonArticleTransformers,
    ): ArticleController = HermesArticleController(articleRepository, commentsRepository, featureResolver, articleTransformers)

    /** A tap on the comments button opens the article's comments. */
    @Provides
    fun provideCommentsButtonClickListener(fragment: ArticleFragment): CommentClickListener =
        CommentClickListener { fragment.openComments() }

    /** A tapped component goes where its link leads, through the app's router. */
    @Provides
    fun provideComponentListener(router: Router): ComponentActionListener =
        ComponentActionListener { view, uri -> router.navigateTo(view.context, NavigationData(uri)) }

    /** The live blog's messages coming into view tell its state holder where the reader is. */
    @Provides
    fun provideItemVisibilityListener(fragment: ArticleFragment): ItemVisibilityListener =
        fragment.articleViewModel.liveBlogArticleStateHolder

    /**
     * This is the fragment's own lifecycle, not its view's. Anything bound to it lives until the
     * fragment is destroyed, even while its view is torn down and recreated.
     */
    @Provides
    fun provideLifecycle(fragment: ArticleFragment): Lifecycle = fragment.lifecycle

    /**
     * No scope is declared on this function, so each request builds a new holder. The listeners in
     * this module go to the holder on the fragment's view model, not to one from this binding.
     */
    @Provides
    fun provideLiveBlogBlogArticleStateHolder(
        liveDataController: LiveDataController,
        liveBlogInfoProvider: LiveBlogInfoProvider,
        liveEnvironment: LiveEnvironment,
        messageMapper: MessageMapper,
    ): LiveBlogArticleStateHolder = LiveBlogArticleStateHolder(liveDataController, liveBlogInfoProvider, liveEnvironment, messageMapper)

    /** The live blog's "more" asks its state holder for the next page. */
    @Provides
    fun provideLiveNextPageController(fragment: ArticleFragment): NextPageRequestListener =
        NextPageRequestListener { fragment.articleViewModel.liveBlogArticleStateHolder.loadNextPage() }

    /**
     * Box taps use the default listener over the same Router that the component action listener
     * navigates with.
     */
    @Provides
    fun provideOnBoxClickedListener(router: Router): BoxItemResolver.OnBoxClickedListener = DefaultOnBoxClickedListener(router)

    /** The screen's switch to a web page, over the activity's web actions. */
    @Provides
    fun provideSwitchToWeb(fragment: ArticleFragment, directWebActionHandler: DirectWebActionHandler): SwitchToWeb =
        AndroidSwitchToWeb(fragment, directWebActionHandler)

    /**
     * Exposes the in-article video status under the live-mapping interface. It is the same object
     * passed straight through, with no wrapper.
     */
    @Provides
    fun provideVideoStatusProvider(videoInArticleStatusProvider: VideoInArticleStatusProvider): VideoStatusProvider =
        videoInArticleStatusProvider

    /**
     * Each request creates a new cache container tied to the fragment's lifecycle rather than its
     * view lifecycle.
     */
    @Provides
    fun providesAdViewCacheContainer(fragment: ArticleFragment): AdViewCacheContainer = AdViewCacheContainer(fragment.lifecycle)

    /**
     * Builds the live-blog info from the live environment and the Context. The state holder
     * binding takes it as its second dependency.
     */
    @Provides
    fun providesLiveBlogIdProvider(liveEnvironment: LiveEnvironment, context: Context): LiveBlogInfoProvider =
        LiveBlogInfoProvider(liveEnvironment, context)

    /** The article themes by name; an article of no or an unknown theme gets the base theme. */
    @Provides
    fun provideArticleThemeRegister(
        articleTheme: ArticleTheme,
        themes: Optional<Map<String, @JvmSuppressWildcards ArticleTheme>>,
    ): ArticleThemeRegister = ArticleThemeRegister(articleTheme, themes.orElse(emptyMap()))
}
