package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.menu.routing.MenuRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** The menu's route among the app's route resolvers. */
@Module
class MenuRoutingModule {
    @Provides
    @IntoSet
    fun provideMenuRoute(): RouteResolver = MenuRoute()
}
