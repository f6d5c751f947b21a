package com.oblera.publishing.hermes.ui.common.tracking

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.pulse.tracker.environment.PulseEnvironment

/** The reader's Pulse ids (environment id and the like), read from the Pulse environment. */
class PulseIdsProvider(
    private val pulseEnvironment: PulseEnvironment,
    private val applicationScopeProvider: ApplicationScopeProvider,
) : EnvironmentIdProvider {
    override fun environmentId(): String = pulseEnvironment.environmentId
}
