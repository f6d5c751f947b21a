package com.oblera.publishing.hermes.podcasts.list.model

import com.oblera.publishing.article.ComponentState

/** A section's header (or the separator after it) in the podcast list; [showMore] offers the whole playlist. */
data class PodcastSectionComponentState(
    val sectionType: PodcastSectionType,
    val showMore: Boolean = false,
) : ComponentState
