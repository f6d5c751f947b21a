package com.oblera.publishing.hermes.web.di

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.web.routing.WebRoute
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The web screen for the pages of the app's own domains among the app's routes. */
@Module
class WebRoutingModule {

    @Provides
    @IntoSet
    fun provideWebRouteResolver(configuration: RouterConfiguration): RouteResolver = WebRoute(configuration)
}
