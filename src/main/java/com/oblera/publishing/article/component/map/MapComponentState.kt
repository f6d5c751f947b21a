package com.oblera.publishing.article.component.map

import com.oblera.publishing.article.ComponentState

/** A map in an article: the place it shows. */
data class MapComponentState(
    val latitude: Double,
    val longitude: Double,
    val zoom: Float? = null,
) : ComponentState
