/*
 * Adds an "experiments" array to a Pulse event, with one Experiment object for each enabled local
 * experiment, but only while analytics consent is given. The event is changed in place and
 * returned, so later after-steps and the stores see the array.
 */
package com.oblera.publishing.hermes.pulse.transformations

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.pulse.assignId
import com.oblera.publishing.hermes.pulse.set

/** With the reader's analytics consent, an event lists the local experiments the reader takes part in. */
class PulseCommonExperimentsTransformationAfter(
    private val experimentManager: ExperimentManager,
    private val pulseConfiguration: PulseConfiguration,
    private val consentFlowProvider: ConsentFlowProvider,
) : PulseTransformationAfter {
    override suspend fun transformAfter(currentEvent: JsonObject): JsonObject = currentEvent.apply {
        // Consent is read from the flow's current value at each call, so a change of consent
        // applies from the next event on.
        if (!consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)) return@apply
        val experiments = experimentManager.enabledLocalExperiments()
        // With no experiments the key is left out, not set to an empty array.
        if (experiments.isEmpty()) return@apply
        // Gson's add replaces any "experiments" member the event already had.
        add("experiments", JsonArray().apply {
            experiments.forEach { experiment ->
                add(JsonObject().apply {
                    // Each id is built from the newsroom id, the "experiment" kind and the
                    // experiment's name.
                    assignId(pulseConfiguration.newsroomId, "experiment", experiment.experimentName)
                    set("@type", "Experiment")
                })
            }
        })
    }
}
