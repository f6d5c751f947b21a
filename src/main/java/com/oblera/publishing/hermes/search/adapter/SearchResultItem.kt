package com.oblera.publishing.hermes.search.adapter

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.News

/** A news teaser found by a search, as a row of the results. */
data class SearchResultItem(val news: News) : Item {
    override val id: Any
        get() = news.id
}
