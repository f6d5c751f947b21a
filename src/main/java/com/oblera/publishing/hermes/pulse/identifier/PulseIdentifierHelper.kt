/*
 * Turns a legacy user id into the tracker's user state: a usable id marks the user as identified
 * under an id prefixed with the instance name, and anything else marks the user anonymous.
 * updateId is the only public entry point.
 */
package com.oblera.publishing.hermes.pulse.identifier

import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.GlobalPulseTracker

class PulseIdentifierHelper(
    private val pulseInstance: PulseInstance,
    private val globalPulseTracker: GlobalPulseTracker
) : PulseIdentifierIdUpdateDelegate {

    private fun setIdentifier(legacyId: String?) {
        // Null, empty and whitespace-only ids all go to the anonymous branch.
        if (!legacyId.isNullOrBlank()) {
            // For example, instance name "x" and id "42" give "sdrn:x:user:42".
            val id = "sdrn:${pulseInstance.instanceName}:user:$legacyId"
            globalPulseTracker.setUserIdentified(id)
            Logger.d(TAG) { "Created new identifier: $id" }
        } else {
            globalPulseTracker.setUserAnonymous()
            Logger.d(TAG) { "Clearing identifier" }
        }
    }

    override fun updateId(legacyId: String?) {
        setIdentifier(legacyId)
    }

    companion object {
        private const val TAG = "PulseIdentifierHelper"
    }
}
