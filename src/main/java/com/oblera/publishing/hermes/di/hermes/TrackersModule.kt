package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.tracking.Tracker
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
object TrackersModule {

    /** The framework adds no activity trackers of its own; the brand's and the app's come from their modules. */
    @Provides
    @ElementsIntoSet
    fun activityTrackers(): Set<Tracker> = emptySet()
}
