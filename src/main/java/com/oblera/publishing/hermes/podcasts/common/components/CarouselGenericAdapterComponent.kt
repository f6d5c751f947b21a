package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import dagger.BindsInstance
import dagger.Module
import dagger.Subcomponent

/** Made on request inside the podcasts' front graph: each build gives one carousel's adapter over the resolvers it is handed. */
@Subcomponent(modules = [CarouselGenericAdapterModule::class])
interface CarouselGenericAdapterComponent {

    fun genericAdapter(): GenericAdapter

    @Module(subcomponents = [CarouselGenericAdapterComponent::class])
    interface InstallationModule

    @Subcomponent.Builder
    abstract class Builder {
        @BindsInstance
        abstract fun itemResolvers(itemResolvers: List<@JvmSuppressWildcards ItemResolver>): Builder

        abstract fun build(): CarouselGenericAdapterComponent
    }
}
