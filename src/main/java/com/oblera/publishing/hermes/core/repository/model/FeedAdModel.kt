package com.oblera.publishing.hermes.core.repository.model

/** A native ad placed in a feed. */
data class FeedAdModel(
    override val id: String,
    override val requires: List<String> = emptyList(),
    override val fallbackFor: List<String> = emptyList(),
) : ItemModel(id, requires, fallbackFor)
