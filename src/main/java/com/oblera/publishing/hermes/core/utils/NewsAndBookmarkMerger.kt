/*
 * Combines a newsfeed with the reader's bookmarks as an Rx BiFunction and returns a copy of the
 * feed in which each news element carries a recomputed bookmarked flag.
 */
package com.oblera.publishing.hermes.core.utils

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.News
import io.reactivex.functions.BiFunction

/** Marks each news teaser of a newsfeed as bookmarked or not, by the reader's saved articles. */
object NewsAndBookmarkMerger : BiFunction<HermesNewsfeed, List<HermesBookmark>, HermesNewsfeed> {
    override fun apply(newsfeed: HermesNewsfeed, bookmarks: List<HermesBookmark>): HermesNewsfeed {
        // A hash set of article ids keeps each lookup below cheap, and duplicate bookmarks
        // collapse into one id.
        val saved = bookmarks.mapTo(HashSet()) { it.articleId }
        return newsfeed.copy(
            elements = newsfeed.elements.map { element ->
                val news = element.data as? News
                // Elements whose data is not News pass through unchanged; a news item is marked
                // true only if its id is in the saved set, so an earlier true is cleared.
                if (news == null) element else Element(element.id, news.copy(bookmarked = news.id in saved), element.requires, element.fallbackFor)
            },
        )
    }
}
