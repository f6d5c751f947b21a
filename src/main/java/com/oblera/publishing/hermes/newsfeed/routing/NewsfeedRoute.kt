package com.oblera.publishing.hermes.newsfeed.routing

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery

/**
 * The app's links to a newsfeed page ("hermes-app://section/<id>", "collection/<name>" or
 * "query/<text>": the kinds of collection the content API serves) open the newsfeed screen on that
 * collection, with the link's title and page theme.
 */
class NewsfeedRoute(private val schemaRemover: PublisherSchemaRemover) : RouteResolver {

    private data class OpenNewsfeed(override val arguments: Bundle) : NavDirections {
        override val actionId: Int = R.id.action_global_newsfeed
    }

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val path = schemaRemover.removeSchema(navigation.url)?.substringBefore('?') ?: return null
        val type = CollectionPagesQuery.CollectionType.entries.firstOrNull { it.value == path.substringBefore('/') }
        val id = Uri.decode(path.substringAfter('/', "").trimEnd('/'))
        if (type == null || id.isEmpty()) return null
        val collectionKey = ParcelableCollectionKey(id, type, navigation.title)
        return OpenNewsfeed(NewsfeedFragmentArgs(collectionKey, navigation.referrer, navigation.theme).toBundle())
    }
}
