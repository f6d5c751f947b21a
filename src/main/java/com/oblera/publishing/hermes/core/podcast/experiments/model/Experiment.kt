package com.oblera.publishing.hermes.core.podcast.experiments.model

/** A podcast experiment read from an asset's metadata: its id and the variants the readers are split into. */
data class Experiment(
    val id: String,
    val variants: List<Variant>,
)
