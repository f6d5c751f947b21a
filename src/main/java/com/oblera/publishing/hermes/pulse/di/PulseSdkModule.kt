/*
 * Provides the PulseEnvironment and three objects built on it: a GlobalPulseTracker, a
 * PulseTracker and a JsonObjectFactory. Each of the three takes the environment that the graph
 * supplies.
 */
package com.oblera.publishing.hermes.pulse.di

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.initialization.FlipperInterceptorProvider
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.pulse.PulseEnvironmentConfiguration
import com.oblera.publishing.hermes.pulse.creators.JsonObjectFactory
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.PulseTracker
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.Module
import dagger.Provides
import java.util.Optional

/** The Pulse SDK's environment and trackers (the SDK is a stand-in, which takes none of the settings). */
@Module
object PulseSdkModule {
    /**
     * Each call returns a newly built PulseEnvironment. Every parameter, including the two
     * Optional ones, must still be bindable in the graph for this method to be called.
     */
    @Provides
    fun providePulseEnvironment(
        context: Context,
        pulseConfiguration: PulseConfiguration,
        userAgentProvider: UserAgentProvider,
        pulseEnvironmentConfiguration: Optional<PulseEnvironmentConfiguration>,
        flipperInterceptorProvider: Optional<FlipperInterceptorProvider>,
        consentEnableState: ConsentEnableState,
    ): PulseEnvironment = PulseEnvironment()

    @Provides
    fun provideGlobalPulseTracker(pulseEnvironment: PulseEnvironment): GlobalPulseTracker =
        GlobalPulseTracker(pulseEnvironment)

    /**
     * Returns the PulseTracker type that the provideWebSdkTrackerWrapper factory takes. The
     * GlobalPulseTracker above is the type that the video wrapper factory takes.
     */
    @Provides
    fun provideNewPulseTracker(pulseEnvironment: PulseEnvironment): PulseTracker = PulseTracker(pulseEnvironment)

    /**
     * No return type is written, so the binding's type is whatever Kotlin infers from the
     * constructor call, here JsonObjectFactory.
     */
    @Provides
    fun provideJsonObjectFactory(pulseEnvironment: PulseEnvironment) = JsonObjectFactory(pulseEnvironment)
}
