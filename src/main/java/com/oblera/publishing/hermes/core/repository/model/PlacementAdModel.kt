package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.newsfeed.AdPlacement

/** An ad slot of a feed; subscriptionStatus tells the ad whether the reader subscribes. */
data class PlacementAdModel(
    override val id: String,
    val adPlacement: AdPlacement,
    val subscriptionStatus: Boolean? = null,
    override val requires: List<String> = emptyList(),
    override val fallbackFor: List<String> = emptyList(),
) : ItemModel(id, requires, fallbackFor)
