/*
 * Supplies the article feature's app-wide bindings: two route resolvers added to the shared set of
 * resolvers, the extractor that reads an article id from a link, a launch initializer for the
 * comments' down-vote setting, and one e-ID verification observer. The extractor bound here is the
 * one the article URL resolver receives, so both read links through the same router configuration.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.article.HermesArticleIdExtractor
import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.feature.article.routing.InternalUrlArticleRoute
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.feature.article.routing.ObleraArticleUrlResolver
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/** The app-wide parts of the article screen: its routes, the article id in a link, the comments' down-vote setting and the e-ID observer. */
@Module
class ArticleAppScopeModule {

    @Provides
    @IntoSet
    fun provideInternalUrlArticleRoute(
        context: Context,
        mainActivityIntentProvider: MainActivityIntentProvider,
        publisherSchemaRemover: PublisherSchemaRemover,
    ): RouteResolver = InternalUrlArticleRoute(context, mainActivityIntentProvider, publisherSchemaRemover)

    /**
     * This binding is unscoped, so every injection gets a new extractor over the router
     * configuration.
     */
    @Provides
    fun provideArticleIdExtractor(routerConfiguration: RouterConfiguration): ArticleIdExtractor =
        HermesArticleIdExtractor(routerConfiguration)

    /**
     * This resolver joins the same set as the route above, and its extractor parameter comes from
     * the binding just above.
     */
    @Provides
    @IntoSet
    fun provideObleraArticleUrlResolver(
        context: Context,
        routerConfiguration: RouterConfiguration,
        articleIdExtractor: ArticleIdExtractor,
        mainActivityIntentProvider: MainActivityIntentProvider,
    ): RouteResolver = ObleraArticleUrlResolver(context, routerConfiguration, articleIdExtractor, mainActivityIntentProvider)

    /** At launch, the comment service's down-vote setting is fetched and kept for the comments screen. */
    @Provides
    @IntoSet
    @Suppress("UNUSED_PARAMETER")
    fun provideDownvotesEnabledInitializer(
        coreCommentsApi: UserAuthenticableApiProvider<CoreCommentsApi>,
        configuration: Configuration,
        downvotingConfigRepository: DownvotingConfigRepository,
    ): ElementInitializer = object : ElementInitializer {
        // Any exception while fetching the setting is caught, so the repository keeps its old
        // value and initialize reports false. On success the value is stored and initialize
        // reports true.
        override suspend fun initialize(): Boolean = runCatching { coreCommentsApi.getApi().settings().downvotingEnabled }
            .onSuccess { downvotingConfigRepository.downvotingEnabled = it }
            .isSuccess
    }

    @Provides
    @Singleton
    fun provideEidVerificationObserver(applicationScopeProvider: ApplicationScopeProvider): ArticleEidVerificationObserver =
        ArticleEidVerificationObserver(applicationScopeProvider.applicationScope)
}
