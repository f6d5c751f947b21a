package com.oblera.publishing.stream.client.endpoint.parameters.series

/** The order of the series list, sent as its key. */
enum class Sort(private val key: String) {
    TITLE("title"),
    LAST_ASSET_PUBLISHED("lastAssetPublished");

    override fun toString(): String = key
}
