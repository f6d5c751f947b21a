/*
 * Wires the no-no list at application level. A RemoteConfigRecord registers the setting's key and
 * default, the client reads that setting as JSON, and an initializer built from the client and
 * repository joins the ElementInitializer set. NoNoListRoute joins the RouteResolver set and reads
 * the same repository. Until something stores a list there, that repository holds an empty list
 * and blocks no link.
 */
package com.oblera.publishing.hermes.nonolist.di

import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigClient
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.nonolist.initialization.NoNoListConfigInitializer
import com.oblera.publishing.hermes.nonolist.routing.NoNoListRoute
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.serialization.json.Json

/** The no-no list: its remote setting, the client and repository, the start-up read and the route. */
@Module
class NoNoListApplicationModule {

    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord = object : RemoteConfigRecord {
        // The client's own KEY and DEFAULT are used here, so the registered default always agrees
        // with what fetchNoNoListConfig falls back to when getString returns null.
        override val key: String = NoNoListConfigClient.KEY
        override val defaultValue: String = NoNoListConfigClient.DEFAULT
    }

    /**
     * This binding is unscoped, so each request builds a new client. The client holds no state
     * beyond its two dependencies.
     */
    @Provides
    fun provideNoNoListConfigClient(remoteConfigClient: RemoteConfigClient, json: Json): NoNoListConfigClient =
        NoNoListConfigClient(remoteConfigClient, json)

    @Provides
    @Singleton
    fun provideNoNoListConfigRepository(): NoNoListConfigRepository = NoNoListConfigRepository()

    @Provides
    @IntoSet
    fun provideNoNoListConfigInitializer(
        noNoListConfigClient: NoNoListConfigClient,
        noNoListConfigRepository: NoNoListConfigRepository,
    ): ElementInitializer = NoNoListConfigInitializer(noNoListConfigClient, noNoListConfigRepository)

    @Provides
    @IntoSet
    fun provideNoNoListRouteResolver(repository: NoNoListConfigRepository): RouteResolver = NoNoListRoute(repository)
}
