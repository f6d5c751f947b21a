/*
 * Turns a query into the search screen's state. search marks the state as loading, runs the query
 * off the main thread and maps the returned newsfeed to SearchDetails. It then publishes success
 * or error back on the main thread. toDetails keeps the elements the feature resolver accepts, and
 * toItem turns each one into an adapter row. The single Disposable field ties the calls together:
 * each new search and onCleared dispose the previous one.
 */
package com.oblera.publishing.hermes.search

import androidx.lifecycle.ViewModel
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.ads.AdItem
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator
import com.oblera.publishing.hermes.search.adapter.SearchResultItem
import com.oblera.publishing.hermes.search.model.SearchDetails
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Runs the search screen's queries through the content API and holds what it shows: the query,
 * and its results page (loading, loaded or failed). A newer query drops the one still running.
 */
@Suppress("UNUSED_PARAMETER")
class SearchViewModel(
    private val searchController: SearchController,
    private val pageDetailsCreator: PageDetailsCreator,
    private val featureResolver: ComponentFeatureResolver,
    readProgressCalculator: ReadProgressCalculator,
) : ViewModel() {

    private val _state = MutableStateFlow(SearchState())
    val state: StateFlow<SearchState> = _state.asStateFlow()

    /**
     * Holds the running query's subscription. Each search call disposes it before replacing it, so
     * a superseded query's result does not reach the state.
     */
    private var search: Disposable? = null

    fun search(query: String) {
        search?.dispose()
        // previousQuery is stored before the request starts, so retry can rerun it even when this
        // query fails; the old results give way to Progress at once.
        _state.value = _state.value.copy(dataState = DataState.Progress(), previousQuery = query)
        // toDetails runs before observeOn, so only the state writes are moved to the main thread.
        search = searchController.search(query)
            .subscribeOn(Schedulers.io())
            .map(::toDetails)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _state.value = _state.value.copy(dataState = DataState.Success(it)) },
                {
                    Logger.e(TAG, "Error while searching for $query", it)
                    _state.value = _state.value.copy(dataState = DataState.Error(it))
                },
            )
    }

    /** Runs the last query again, if there is one. */
    fun retry() {
        // Goes through search, so a retry also disposes any query still running and shows Progress
        // again.
        _state.value.previousQuery?.let(::search)
    }

    private fun toDetails(newsfeed: HermesNewsfeed): SearchDetails {
        // Elements the app can't show (unsupported features, or fallbacks not needed) are left out.
        val items = newsfeed.elements
            .filter { featureResolver.keep(it.requires, it.fallbackFor, it.data) }
            .mapNotNull(::toItem)
        return SearchDetails(
            pageDetails = pageDetailsCreator(newsfeed, items),
            useGridView = !newsfeed.usingFlexbox,
            pulseTracking = newsfeed.pulseTracking,
        )
    }

    /**
     * Maps by the element's data type: News becomes a result row, Box becomes a box row keyed by
     * the element id, and FeedAdModel becomes an ad slot. Any other type is logged and gives null,
     * which mapNotNull in toDetails drops.
     */
    private fun toItem(element: Element<*>): Item? = when (val data = element.data) {
        is News -> SearchResultItem(data)
        is Box -> BoxItem(data, element.id)
        is FeedAdModel -> AdItem(element.id)
        else -> {
            Logger.w(TAG) { "Search result not shown: ${(data as? Any)?.javaClass?.simpleName}" }
            null
        }
    }

    override fun onCleared() {
        search?.dispose()
    }

    private companion object {
        val TAG: String = SearchViewModel::class.java.simpleName
    }
}
