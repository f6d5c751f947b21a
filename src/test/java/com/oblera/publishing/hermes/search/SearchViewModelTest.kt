/*
 * Tests SearchViewModel over the real SearchController, SearchRepository and newsfeed transformer,
 * with a fake content API whose collections call hands out queued pages in order. Each search or
 * retry takes the next queued page. The transformer converts "news" entries to one fixed News and
 * "ad" entries to a FeedAdModel, and has no converter for other types. settle() idles the main
 * looper until the state leaves Progress, so the tests can check row mapping, filtering, errors
 * and retry.
 */
package com.oblera.publishing.hermes.search

import android.os.Looper
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.ads.AdItem
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.di.hermes.PageModule_ProvidePageDetailsCreatorFactory
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator
import com.oblera.publishing.hermes.search.adapter.SearchResultItem
import com.oblera.publishing.hermes.search.model.SearchDetails
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.Page
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import io.reactivex.Single
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** How the search screen's view model turns the content API's hits into rows, and a failed search. */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {

    /**
     * An IrisObject with the given type and required features, and an empty third list.
     */
    private class Entry(type: String, requires: List<String> = emptyList()) : IrisObject(type, requires, emptyList())

    private val pages = mutableListOf<Single<Page>>()

    private val api = object : IrisApi {
        /**
         * removeAt(0) takes the oldest queued page and throws when the queue is empty, so every
         * collections call needs a page queued first.
         */
        override fun collections(type: String, id: String, limit: Int, sort: String?, useFlexbox: Boolean) = pages.removeAt(0)
        override fun collectionsByName(name: String, limit: Int, sort: String?, useFlexbox: Boolean) = Single.error<Page>(UnsupportedOperationException())
        override fun section(sectionId: String, useFlexbox: Boolean) = Single.error<Page>(UnsupportedOperationException())
        override fun menu() = Single.error<com.oblera.publishing.iris.model.Menu>(UnsupportedOperationException())
        override fun article(articleId: String) = Single.error<com.oblera.publishing.iris.model.article.Article>(UnsupportedOperationException())
    }

    private val transformer = PageToDomainNewsfeedTransformer(
        mapOf(
            "news" to IrisObjectToComponentConverter { News("n", "Valg") },
            "ad" to IrisObjectToComponentConverter { FeedAdModel("a") },
        ),
    )

    private val viewModel = SearchViewModel(
        SearchController(SearchRepository(api, SearchFragmentTest.urls, transformer)),
        PageModule_ProvidePageDetailsCreatorFactory.providePageDetailsCreator(),
        @Suppress("OPT_IN_USAGE") ComponentFeatureResolver(emptySet(), GlobalScope),
        ReadProgressCalculator(),
    )

    /**
     * Idles the main looper in 10 ms steps for at most 60 s and returns whatever state is current;
     * a timeout therefore shows up as a failed cast in the test.
     */
    private fun settle(): DataState<SearchDetails> {
        val deadline = System.currentTimeMillis() + 60_000
        while (viewModel.state.value.dataState is DataState.Progress && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        }
        return viewModel.state.value.dataState
    }

    @Test
    fun `teasers become result rows and ad slots stay, unsupported and unknown entries are left out`() {
        // Of the four entries, the plain news and the ad are expected to stay; the news requiring
        // "live" is expected to go, since the feature resolver was given no features, and the quiz
        // has no converter.
        pages += Single.just(Page("q", items = listOf(Entry("news"), Entry("news", requires = listOf("live")), Entry("ad"), Entry("quiz"))))
        viewModel.search("valg")

        val details = (settle() as DataState.Success).value
        // AdItem "q-2" matches the page id q and the ad's index 2 in the page's items.
        assertEquals(listOf(SearchResultItem(News("n", "Valg")), AdItem("q-2")), details.pageDetails.items)
    }

    @Test
    fun `a failed search shows its error, and trying again runs the same query`() {
        // Two pages are queued: the error answers the first search and the success answers the
        // retry.
        pages += Single.error(IOException("offline"))
        pages += Single.just(Page("q", items = listOf(Entry("news"))))
        viewModel.search("valg")
        assertTrue(settle() is DataState.Error)

        // retry runs again with the stored previous query and takes the second page.
        viewModel.retry()

        assertEquals("valg", viewModel.state.value.previousQuery)
        // The single news entry becomes the only row.
        assertEquals(1, (settle() as DataState.Success).value.pageDetails.items.size)
    }
}
