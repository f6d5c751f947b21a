package com.oblera.publishing.hermes.experiments.model

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant

/** The experiments decided on the device: a variant is on for the test groups it names. */
class LocalExperimentsRepository {

    fun isEnabled(experiment: SupportedExperimentVariant, testGroup: Int): Boolean = testGroup in experiment.testGroups
}
