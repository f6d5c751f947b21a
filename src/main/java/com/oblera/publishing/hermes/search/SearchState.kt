package com.oblera.publishing.hermes.search

import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.presentation.mvp.ViewState
import com.oblera.publishing.hermes.search.model.SearchDetails

/** The search screen: its results and the query they are for. */
data class SearchState(
    val dataState: DataState<SearchDetails> = DataState.Default(),
    val previousQuery: String? = null,
) : ViewState
