/*
 * Provides the recorder of Pulse events to the Dagger graph.
 */
package com.oblera.publishing.hermes.pulse.recorder.di

import com.oblera.publishing.hermes.pulse.recorder.TrackingPulseRecorder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object TrackingRecorderModule {
    /**
     * The singleton scope makes everyone who injects it share one recorded list.
     */
    @Provides
    @Singleton
    fun provideTrackingPulseRecorder(): TrackingPulseRecorder = TrackingPulseRecorder()
}
