package com.oblera.publishing.hermes.core.podcast.experiments.model

/** One variant of a podcast [Experiment]: the share of readers ([percentage]) that get it and the offer it shows. */
data class Variant(
    val id: Int,
    val type: VariantType,
    val percentage: Int,
    val offerHeader: String? = null,
    val offer: String? = null,
)
