package com.oblera.publishing.hermes.vg.config

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant

/** The local experiment that puts the TV tab in the bottom navigation in place of podcasts, for half the readers. */
object VgTvInBottomNavExperiment : SupportedExperimentVariant {
    override val experimentName: String = EXPERIMENT_VGTV_BOTTOM_NAV
    override val testGroups: IntRange = 0..49
}
