package com.oblera.gallery

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** Stand-in for the gallery library's route: a gallery link ([GalleryDialogFragment.link]) opens the gallery dialog. */
class GalleryRoute : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        GalleryDialogFragment.directions(navigation.url)
}
