package com.oblera.publishing.hermes.podcasts.components

import com.oblera.publishing.article.ComponentState

/** The items of one playlist shown side by side in a single row. */
data class CarouselComponentState(
    val playlistId: String,
    val items: List<ComponentState>,
) : ComponentState
