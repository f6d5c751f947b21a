package com.oblera.publishing.hermes.readhistory.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.readhistory.routing.ReadHistoryRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The read history's link (under the graph's provider name) among the app's routes. */
@Module
class ReadHistoryRoutingModule {

    @Provides
    @IntoSet
    fun providePushHistoryRouteResolver(configuration: RouterConfiguration): RouteResolver = ReadHistoryRoute(configuration)
}
