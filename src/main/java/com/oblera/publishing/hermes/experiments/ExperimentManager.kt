package com.oblera.publishing.hermes.experiments

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant

/** The A/B experiments the reader takes part in: those the app supports, in the reader's test group. */
class ExperimentManager(
    private val supportedExperiments: Set<SupportedExperimentVariant>,
    private val remoteExperimentsRepository: RemoteExperimentsRepository,
    private val localExperimentsRepository: LocalExperimentsRepository,
    private val testGroupStorage: TestGroupStorage,
) {

    /** A local experiment is on when the app supports it and the reader's test group falls in its groups. */
    fun isLocalExperimentEnabled(experiment: SupportedExperimentVariant): Boolean =
        experiment in supportedExperiments &&
            localExperimentsRepository.isEnabled(experiment, testGroupStorage.testGroup)

    /** The supported local experiments that are on for the reader. */
    fun enabledLocalExperiments(): List<SupportedExperimentVariant> = supportedExperiments.filter(::isLocalExperimentEnabled)
}
