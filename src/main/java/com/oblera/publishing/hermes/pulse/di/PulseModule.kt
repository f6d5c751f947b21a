package com.oblera.publishing.hermes.pulse.di

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.pulse.tracker.GlobalPulseTracker
import dagger.Module
import dagger.Provides

/** The app's Pulse tracking, as far as the graph's users of it are in the build. */
@Module
object PulseModule {
    @Provides
    fun providePulseIdentifierHelper(
        pulseConfiguration: PulseConfiguration,
        globalPulseTracker: GlobalPulseTracker,
    ): PulseIdentifierHelper = PulseIdentifierHelper(pulseConfiguration.pulseInstance, globalPulseTracker)

    @Provides
    fun provideReferrerStore(eventToReferrerResolvers: Set<@JvmSuppressWildcards EventToReferrerResolver>): ReferrerStore =
        ReferrerStore(eventToReferrerResolvers)
}
