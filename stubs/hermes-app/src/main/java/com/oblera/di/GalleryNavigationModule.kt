package com.oblera.di

import com.oblera.gallery.R
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** Stand-in for the gallery library's (com.oblera.gallery) graph (nav_gallery), added to the app's behind action_global_gallery. */
@Module
object GalleryNavigationModule {
    @Provides
    @IntoSet
    fun provideGalleryNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            menuItem = R.id.action_global_gallery,
            navGraphId = R.navigation.nav_gallery,
            tag = "GalleryNavigationItemProvider",
        )
}
