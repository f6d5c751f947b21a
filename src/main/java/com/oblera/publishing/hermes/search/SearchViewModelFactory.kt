/*
 * Builds a new SearchViewModel from its four stored dependencies, whatever class is asked for. The
 * cast is unchecked, so a caller asking for another ViewModel class gets a ClassCastException only
 * where it uses the result.
 */
package com.oblera.publishing.hermes.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.featureresolver.ComponentFeatureResolver
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.pulse.ReadProgressCalculator

/** Makes the search screen's [SearchViewModel]. */
class SearchViewModelFactory(
    private val searchController: SearchController,
    private val pageDetailsCreator: PageDetailsCreator,
    private val featureResolver: ComponentFeatureResolver,
    private val readProgressCalculator: ReadProgressCalculator,
) : ViewModelProvider.Factory {

    /**
     * Each call makes a fresh view model; reuse across configuration changes is left to
     * ViewModelProvider.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SearchViewModel(searchController, pageDetailsCreator, featureResolver, readProgressCalculator) as T
}
