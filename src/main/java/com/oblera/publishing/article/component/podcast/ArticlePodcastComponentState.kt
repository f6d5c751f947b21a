package com.oblera.publishing.article.component.podcast

import com.oblera.publishing.article.ComponentState

/** A podcast an article points to. */
data class ArticlePodcastComponentState(
    val podcastId: String,
    val title: String,
    val imageUrl: String? = null,
) : ComponentState
