package com.oblera.publishing.hermes.nonolist.config

import com.oblera.publishing.hermes.nonolist.config.model.NoNoListItem

/** Holds the no-no list the app last read, and tells which item blocks a link. */
class NoNoListConfigRepository {

    @Volatile
    private var items: List<NoNoListItem> = emptyList()

    fun setNoNoListConfig(items: List<NoNoListItem>) {
        this.items = items
    }

    /** The first item with a pattern (a regular expression) that the whole of [url] matches, or null. */
    fun findItem(url: String): NoNoListItem? =
        items.firstOrNull { item -> item.urlsPatterns.any { pattern -> runCatching { Regex(pattern).matches(url) }.getOrDefault(false) } }

    /** The item with [id], or null. */
    fun getItem(id: String): NoNoListItem? = items.firstOrNull { it.id == id }
}
