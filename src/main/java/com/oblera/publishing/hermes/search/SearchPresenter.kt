/*
 * Runs a newsfeed search for a query and pushes Progress, Success or Error states into the view.
 * Only the latest search is kept: starting a new one disposes the previous subscription. The
 * fetched newsfeed Single is cached, so the element-mapping chain and the zip that pairs its list
 * with the newsfeed run the search once between them. Each supported element is turned into an
 * Item by its data type, and the items are collected into a list. The list and the newsfeed reach
 * the UI scheduler, where PageDetailsCreator builds the page shown in the Success state.
 */
package com.oblera.publishing.hermes.search

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.hermes.core.newsfeed.controller.NewsfeedController
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.FeedAdModel
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.BasePresenter
import com.oblera.publishing.hermes.presentation.util.zipWithNewsfeed
import com.oblera.publishing.hermes.search.model.SearchDetails
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper
import com.oblera.publishing.logger.Logger

import io.reactivex.disposables.Disposable

class SearchPresenter(
    val newsfeedController: NewsfeedController,
    private val modelMapper: ModelMapper,
    private val feedAdModelMapper: ModelMapper,
    private val boxModelMapper: (Any, Any) -> Item,
    private val pageDetailsCreator: PageDetailsCreator,
    schedulerProvider: SchedulerProvider
) : BasePresenter<SearchContract.View, SearchState>(schedulerProvider), SearchContract.Presenter {

    companion object {
        private val TAG = SearchPresenter::class.java.simpleName
    }

    /**
     * Holds the subscription of the most recent search and stays null until the first query.
     */
    private var searchDisposable: Disposable? = null

    override fun fetchNewsfeedForQuery(query: String) {
        Logger.v(TAG, "Fetch newsfeed for query: $query")

        // Disposing the running search stops its callbacks, so a slower result for an older query
        // can't overwrite the state for the new one.
        if (searchDisposable != null && searchDisposable!!.isDisposed.not()) {
            searchDisposable?.dispose()
        }
        val newsfeedFetchSingle = newsfeedController.newsfeedSearch(query)
            .cache()

        val elementDataListSingle = newsfeedFetchSingle
            .map(::queryToNewsfeed)
            .flatMapObservable(::newsfeedToElements)
            .filter(::elementHasSupportedData)
            .map {
                val data = it.data
                // The else branch throws inside map, which errors the whole chain and ends in the
                // error handler, so one unmapped element fails the entire search.
                when {
                    data is FeedAdModel -> feedAdModelMapper.map(data)
                    // A Box is the only case that also passes the element's id to its mapper.
                    data is Box -> boxModelMapper(data, it.id)
                    data is ItemModel -> modelMapper.map(data)
                    else -> throw IllegalArgumentException("Unsupported item found $it")
                }
            }
            .toList()
            .doOnSubscribe {
                // This runs when the zip subscribes, before any result arrives, and records the
                // query as previousQuery together with the Progress state.
                view.updateState(
                    view.viewState.copy(
                        dataState = DataState.Progress(),
                        previousQuery = query
                    )
                )
            }

        // Combine the list of newsfeed items with the result from newsfeedFetchSingle
        searchDisposable = elementDataListSingle.zipWithNewsfeed(newsfeedFetchSingle)

            .observeOn(schedulerProvider.ui())
            .subscribe({ (list, newsfeed: HermesNewsfeed) -> // Success handler

                Logger.i(TAG, "Success while fetching newsfeed section for query: $query")
                // Grid view is used exactly when the newsfeed is not using flexbox; copy keeps
                // previousQuery and the other fields of the current state.
                view.updateState(
                    view.viewState.copy(
                        dataState = DataState.Success(
                            SearchDetails(
                                pageDetails = pageDetailsCreator(newsfeed, list),
                                useGridView = !newsfeed.usingFlexbox,
                                pulseTracking = newsfeed.pulseTracking
                            )
                        )
                    )
                )
            },
            { throwable -> // Error handler
                Logger.e(
                    TAG,
                    "Error while fetching newsfeed section for query: $query",
                    throwable
                )
                // Only dataState is replaced, so previousQuery still names the query that failed.
                view.updateState(
                    view.viewState.copy(
                        dataState = DataState.Error(throwable)
                    )
                )
            })
        // The view also receives the subscription, while searchDisposable keeps it so the next
        // call can dispose it.
        view.addDisposable(searchDisposable!!)
    }

}
