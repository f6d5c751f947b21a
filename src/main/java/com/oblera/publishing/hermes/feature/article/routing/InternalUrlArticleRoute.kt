/*
 * Opens app-internal article links by stripping the publisher schema and reading the id after
 * "article/". getNavDirections and getIntent share that parse, so a link yields both a destination
 * and an intent or neither.
 */
package com.oblera.publishing.hermes.feature.article.routing

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDirections
import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.hermes.new_ui.NavGraphUiDirections
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * Opens the app's own article links (`<schema>://article/<id>`) in the native article screen; asked
 * for an Intent (from outside the main screen), it opens the main screen at the link.
 */
class InternalUrlArticleRoute(
    private val context: Context,
    private val mainActivityIntentProvider: MainActivityIntentProvider,
    private val publisherSchemaRemover: PublisherSchemaRemover,
) : RouteResolver {

    override val order: Int = ObleraArticleUrlResolver.ARTICLE_ROUTE_ORDER

    /**
     * Opens the article by id with no web url; a missing referrer becomes Referrer.Uninitialized.
     */
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        articleId(navigation)?.let { NavGraphUiDirections.actionGlobalArticle(it, null, navigation.referrer ?: Referrer.Uninitialized(), navigation.theme) }

    /**
     * The id only decides whether this route applies; the intent itself carries the whole url.
     */
    override fun getIntent(navigation: NavigationData): Intent? =
        articleId(navigation)?.let { mainActivityIntentProvider.getIntent(context, navigation.url, navigation.referrer ?: Referrer.Uninitialized()) }

    /**
     * For a schema-stripped url of "article/123?ref=push", the prefix is removed and the query
     * cut, giving "123". "article/" alone leaves a blank id, and "articles/123" fails the prefix
     * check; both give null.
     */
    private fun articleId(navigation: NavigationData): String? =
        publisherSchemaRemover.removeSchema(navigation.url)
            ?.takeIf { it.startsWith("$PATH/") }
            ?.removePrefix("$PATH/")
            ?.substringBefore('?')
            ?.takeIf { it.isNotBlank() }

    private companion object {
        const val PATH = "article"
    }
}
