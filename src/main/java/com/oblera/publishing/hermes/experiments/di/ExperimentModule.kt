package com.oblera.publishing.hermes.experiments.di

import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

/** The experiments' part of the graph: the framework supports no experiment of its own. */
@Module
object ExperimentModule {

    @Provides
    @ElementsIntoSet
    fun provideEmptyExperiments(): Set<SupportedExperimentVariant> = emptySet()

    /** The remote configuration's record of the running experiments. */
    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord = object : RemoteConfigRecord {}
}
