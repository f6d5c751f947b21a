package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter
import dagger.Module
import dagger.Subcomponent

/**
 * Made on request inside a fragment's graph: each build gives an adapter over that fragment's
 * lifecycle and item resolvers.
 */
@Subcomponent(modules = [RenderingModule::class])
interface GenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    /**
     * A fragment component that installs this module can inject GenericAdapterComponent.Builder.
     */
    @Module(subcomponents = [GenericAdapterComponent::class])
    interface InstallationModule

    @Subcomponent.Builder
    abstract class Builder {
        abstract fun renderingModule(module: RenderingModule): Builder

        abstract fun build(): GenericAdapterComponent
    }
}
