/*
 * Tests SearchPresenter against a fake NewsfeedController that answers each query from the answers
 * map. Fake item and ad mappers tag each item with the mapper that built it, and a page details
 * creator wraps the items in PageDetails.Standard. Trampoline schedulers run every step
 * synchronously on the test thread. A recording View keeps every state pushed to it, so the tests
 * can check the first progress state, result order, errors and that a stale answer is ignored.
 */
package com.oblera.publishing.hermes.search

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.WebItemModel
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.model.PageDetails
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchPresenterTest {

    /**
     * by is "items", "ads" or "boxes", naming which mapper produced the item.
     */
    private data class Shown(override val id: Any, val by: String) : Item

    /**
     * states keeps every state in order, while viewState holds only the latest.
     */
    private class View : SearchContract.View {
        val states = mutableListOf<SearchState>()
        val disposables = CompositeDisposable()
        override var viewState = SearchState()
        override fun updateState(newState: SearchState) {
            viewState = newState
            states += newState
        }
        override fun addDisposable(disposable: Disposable) = disposables.add(disposable)
        override fun removeDisposable(disposable: Disposable) = disposables.remove(disposable)
    }

    /**
     * Looked up with getValue, so a query without an entry throws NoSuchElementException.
     */
    private val answers = mutableMapOf<String, Single<HermesNewsfeed>>()

    private val controller = object : NewsfeedController {
        override fun newsfeed(resource: Resource, forceReload: Boolean) = throw UnsupportedOperationException()
        override fun newsfeedSearch(query: CharSequence) = answers.getValue(query.toString())
        override fun collections(collectionPagesQuery: com.oblera.publishing.iris.parameter.model.CollectionPagesQuery) =
            throw UnsupportedOperationException()
    }

    private fun mapper(by: String) = object : ModelMapper {
        // Every item becomes Shown with the model's id and this mapper's tag.
        override fun map(itemModel: ItemModel, type: ItemModelMappers.Type): Item = Shown(itemModel.id, by)
    }

    /**
     * Arguments in order: controller, item mapper, ad mapper, box mapper, page details creator,
     * schedulers.
     */
    private val presenter = SearchPresenter(
        controller,
        mapper("items"),
        mapper("ads"),
        { _, id -> Shown(id, "boxes") },
        object : PageDetailsCreator {
            override fun invoke(page: com.oblera.publishing.hermes.core.HermesPage, items: List<Item>) =
                PageDetails.Standard(items, null, null, null, null, null)
        },
        object : SchedulerProvider {
            // Trampoline runs work immediately on the calling thread, so the final state is set by
            // the time fetchNewsfeedForQuery returns.
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        },
    )

    /**
     * The view is attached as soon as the test class is built, before any query.
     */
    private val view = View().also { presenter.attachView(it) }

    @Test
    fun `a query's results show through their mappers, in order, unsupported ones left out`() {
        // A web item, a plain string and an ad, in that order; the string has no mapper and is
        // expected to be dropped.
        answers["storm"] = Single.just(
            HermesNewsfeed(
                "search", null,
                listOf(
                    Element("1", WebItemModel("1", "https://newsroom.example/1", emptyList(), emptyList())),
                    Element("2", "unsupported"),
                    Element("3", FeedAdModel("3")),
                ),
            ),
        )

        presenter.fetchNewsfeedForQuery("storm")

        // The first state pushed is Progress, before the result.
        assertEquals(DataState.Progress<Any>(), view.states.first().dataState)
        assertEquals("storm", view.viewState.previousQuery)
        val details = (view.viewState.dataState as DataState.Success).value
        // The web item went through the item mapper and the ad through the ad mapper, keeping
        // their order.
        assertEquals(listOf(Shown("1", "items"), Shown("3", "ads")), details.pageDetails.items)
        assertTrue(details.useGridView)
    }

    @Test
    fun `a failed search shows its error`() {
        val failure = IllegalStateException("offline")
        answers["storm"] = Single.error(failure)

        presenter.fetchNewsfeedForQuery("storm")

        // The controller's exception is carried unchanged in the Error state.
        assertEquals(DataState.Error<Any>(failure), view.viewState.dataState)
    }

    @Test
    fun `a slower earlier query does not overwrite a newer one`() {
        // The subject stays pending until onSuccess, so the "sto" answer arrives after the "storm"
        // one.
        val slow = SingleSubject.create<HermesNewsfeed>()
        answers["sto"] = slow
        answers["storm"] = Single.just(HermesNewsfeed("search", null, emptyList(), usingFlexbox = true))

        presenter.fetchNewsfeedForQuery("sto")
        presenter.fetchNewsfeedForQuery("storm")

        // The storm answer sets usingFlexbox = true and gives useGridView false; the sto answer
        // leaves it at its default, which gives true in the first test, so false shows the late
        // answer was dropped.
        slow.onSuccess(HermesNewsfeed("search", null, emptyList()))

        assertEquals("storm", view.viewState.previousQuery)
        assertFalse((view.viewState.dataState as DataState.Success).value.useGridView)
    }
}
