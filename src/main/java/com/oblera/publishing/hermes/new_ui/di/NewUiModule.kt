package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.review.AppReview
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import java.util.Optional
import javax.inject.Singleton

/** The app-wide parts of the main screen: the router over every package's routes, the way back into the main screen, app review. */
@Module
object NewUiModule {

    /** The app's own route resolvers: none besides the packages' and the brand's. */
    @Provides
    @ElementsIntoSet
    fun provideEmptyCustomRoutesList(): Set<RouteResolver> = emptySet()

    /** The main screen adds no remote settings of its own. */
    @Provides
    @ElementsIntoSet
    fun provideRemoteConfigRecord(): Set<RemoteConfigRecord> = emptySet()

    @Provides
    fun providePublisherSchemaRemover(routerConfiguration: RouterConfiguration): PublisherSchemaRemover =
        PublisherSchemaRemover(routerConfiguration)

    /** The main screen opened at the link; it routes the link once it starts ([MainActivity.EXTRA_REFERRER]). */
    @Provides
    fun provideMainActivityIntentProvider(): MainActivityIntentProvider =
        MainActivityIntentProvider { context, url, referrer ->
            Intent(context, MainActivity::class.java)
                .setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
                .putExtra(MainActivity.EXTRA_REFERRER, referrer)
        }

    /** Asks the brand's own routes first (when it has them), then every package's, by their order (highest first). */
    @Provides
    fun provideRouter(
        context: Context,
        routerConfiguration: RouterConfiguration,
        customRoutes: Optional<List<@JvmSuppressWildcards RouteResolver>>,
        routes: Set<@JvmSuppressWildcards RouteResolver>,
        webFlowsConfiguration: WebFlowsConfiguration,
        authenticator: Authenticator,
        loginIntentCreator: LoginIntentCreator,
        configuration: Configuration,
    ): Router = SimpleRouter(customRoutes.orElse(emptyList()) + routes.sortedByDescending { it.order }, routerConfiguration)

    @Provides
    @Singleton
    fun provideInAppReview(context: Context, configuration: Configuration): AppReview = AppReview(context)
}
