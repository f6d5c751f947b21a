package com.oblera.di

import com.oblera.gallery.GalleryRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** Stand-in for the gallery library's (com.oblera.gallery) route among the app's routes. */
@Module
object GalleryRoutingModule {
    @Provides
    @IntoSet
    fun provideGalleryRouteResolver(): RouteResolver = GalleryRoute()
}
