package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.router.LookUpFragment
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The look-up screen's routes to pass over when it routes the link it looked up. */
@Module
object LookUpModule {

    @Provides
    @Named(LookUpFragment.SKIP_ROUTES)
    fun provideSkipRoutes(router: Router): Set<RouteResolver> = emptySet()
}
