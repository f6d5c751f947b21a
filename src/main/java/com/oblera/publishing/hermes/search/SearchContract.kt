/*
 * Pairs the search screen's view, which renders SearchState, with a presenter that fetches a
 * newsfeed for a query.
 */
package com.oblera.publishing.hermes.search

import com.oblera.publishing.hermes.presentation.mvp.BaseContract
import com.oblera.publishing.hermes.presentation.mvp.BaseView

interface SearchContract {

    interface View : BaseView<SearchState>

    interface Presenter : BaseContract.Presenter<View, SearchState> {
        fun fetchNewsfeedForQuery(query: String)
    }
}
