package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant

/** The local experiment that introduces downloading podcast episodes with a spotlight, for every reader (a guess: no group is given). */
object PodcastOfflineExperiment : SupportedExperimentVariant {
    override val experimentName: String = "podcasts-offline"
    override val testGroups: IntRange = 0..99
}
