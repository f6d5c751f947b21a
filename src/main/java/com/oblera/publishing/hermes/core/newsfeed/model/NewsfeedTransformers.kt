package com.oblera.publishing.hermes.core.newsfeed.model

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer

/** The transformers of the front page, of section pages and of collections, each run in order. */
data class NewsfeedTransformers(
    val newsfeed: List<NewsfeedTransformer> = emptyList(),
    val section: List<NewsfeedTransformer> = emptyList(),
    val collection: List<NewsfeedTransformer> = emptyList(),
)
