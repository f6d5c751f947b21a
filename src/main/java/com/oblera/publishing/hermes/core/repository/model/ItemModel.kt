package com.oblera.publishing.hermes.core.repository.model

/**
 * An item of a newsfeed, with the features a client must support to show it (requires) and the
 * items it stands in for when those are unsupported (fallbackFor).
 */
abstract class ItemModel(
    open val id: String,
    open val requires: List<String>,
    open val fallbackFor: List<String>,
)
