package com.oblera.publishing.hermes.core.repository.model

/**
 * A content entry of a feed. [requires] names entries it needs beside it; [fallbackFor] names
 * entries it stands in for when those are missing.
 */
open class ItemModel(
    open val id: String,
    open val requires: List<String> = emptyList(),
    open val fallbackFor: List<String> = emptyList(),
) {
    companion object {
        val empty = ItemModel("")
    }
}
