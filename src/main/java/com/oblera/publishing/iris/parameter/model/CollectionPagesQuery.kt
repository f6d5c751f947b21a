package com.oblera.publishing.iris.parameter.model

/**
 * What a newsfeed request to the content API asks for: the kind of collection, its id (a section
 * id, a collection name, or the text of a query), how many pages and in what order. useFlexbox is
 * set by the fetcher just before the request, from the reader's settings.
 */
class CollectionPagesQuery private constructor(
    val type: CollectionType,
    val id: String,
    val limit: Int,
    val sortType: SortType?,
) {
    var useFlexbox: Boolean = false

    enum class CollectionType(val value: String) {
        SECTION("section"),
        COLLECTION_URL("collection"),
        QUERY("query"),
    }

    enum class SortType(val value: String) {
        PUBLISHED("published"),
    }

    override fun toString(): String =
        "CollectionPagesQuery(type=$type, id=$id, limit=$limit, sortType=$sortType, useFlexbox=$useFlexbox)"

    companion object {
        const val DEFAULT_LIMIT = 50

        fun create(
            type: CollectionType,
            id: String,
            limit: Int = DEFAULT_LIMIT,
            sortType: SortType? = null,
        ): CollectionPagesQuery = CollectionPagesQuery(type, id, limit, sortType)
    }
}
