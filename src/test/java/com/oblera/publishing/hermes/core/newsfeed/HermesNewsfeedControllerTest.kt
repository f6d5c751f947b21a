/*
 * Drives HermesNewsfeedController against an in-memory newsfeed repository and a bookmark flow
 * holding one saved article. The first test counts repository fetches to show that the front page
 * is cached until forceReload while sections reach the repository on every call, and checks that
 * bookmarked ids mark their elements. The second passes a collection query through two
 * transformers, recording the order they run in and the bookmark marks each one sees.
 */
package com.oblera.publishing.hermes.core.newsfeed

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.core.newsfeed.controller.HermesNewsfeedController
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.model.NewsfeedTransformers
import com.oblera.publishing.hermes.core.newsfeed.repository.NewsfeedRepository
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import io.reactivex.Single
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test

class HermesNewsfeedControllerTest {

    private class Repository : NewsfeedRepository {
        /**
         * Records each resource passed to newsfeed, in call order; the first test compares this
         * list to know exactly which calls reached the repository.
         */
        val fetched = mutableListOf<String>()
        private fun feed(id: String) = HermesNewsfeed(id, null, listOf(Element("e1", News("1", "One")), Element("e2", News("2", "Two"))))
        /**
         * fromCallable defers the recording until subscription, so only feeds that are actually
         * subscribed to are counted.
         */
        override fun newsfeed(resource: Resource, limit: Int) = Single.fromCallable { fetched += resource.toString(); feed(resource.toString()) }
        override fun newsfeedSearch(query: CharSequence) = Single.just(feed("search"))
        override fun collections(collectionPagesQuery: CollectionPagesQuery) = Single.just(feed(collectionPagesQuery.id))
    }

    private val bookmarks = object : BookmarkRepository {
        // Only id 2 is bookmarked, so in the two-element feed with ids 1 and 2 the expected marks
        // are false, then true.
        override fun bookmarks() = flowOf(listOf(HermesBookmark("2", "Two", null, null, null)))
    }

    /**
     * Casts every element's data to News, so a feed holding any other data type would throw here.
     */
    private fun marks(feed: HermesNewsfeed) = feed.elements.map { (it.data as News).bookmarked }

    @Test
    fun theFrontPageIsCachedUnlessReloadedAndSectionsAreAlwaysFetched() {
        val repository = Repository()
        val controller = HermesNewsfeedController(repository, bookmarks)
        val section = Resource.Collection("sport", CollectionPagesQuery.CollectionType.SECTION, "Sport")

        controller.newsfeed().blockingGet()
        val cached = controller.newsfeed().blockingGet()
        // forceReload bypasses the cache, so the front page is fetched a second time; the expected
        // list therefore holds Front twice, and the two section calls add one entry each.
        controller.newsfeed(forceReload = true).blockingGet()
        controller.newsfeed(section).blockingGet()
        controller.newsfeed(section).blockingGet()

        assertEquals(listOf("Front", "Front", section.toString(), section.toString()), repository.fetched)
        assertEquals(listOf(false, true), marks(cached))
    }

    @Test
    fun collectionTransformersRunInOrderAfterTheBookmarksAreMerged() {
        val order = mutableListOf<String>()
        fun transformer(name: String) = object : NewsfeedTransformer {
            override fun apply(newsfeed: HermesNewsfeed): Single<HermesNewsfeed> {
                order += "$name:${marks(newsfeed)}"
                // Appends its name to the title, so running a and then b on a null title yields
                // ab, which proves the order.
                return Single.just(newsfeed.copy(title = (newsfeed.title ?: "") + name))
            }
        }
        val controller = HermesNewsfeedController(Repository(), bookmarks, NewsfeedTransformers(collection = listOf(transformer("a"), transformer("b"))))

        val feed = controller.collections(CollectionPagesQuery.create(CollectionPagesQuery.CollectionType.QUERY, "x")).blockingGet()

        assertEquals("ab", feed.title)
        // Both transformers already see false, true, so the bookmarks are merged before the first
        // transformer runs.
        assertEquals(listOf("a:[false, true]", "b:[false, true]"), order)
    }
}
