/*
 * Builds a separate adapter on each call by binding the given resolvers into a new carousel
 * subcomponent.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.adapter.GenericAdapter
import com.oblera.publishing.adapter.ItemResolver
import javax.inject.Provider

/** Hands each carousel a fresh [CarouselGenericAdapterComponent.Builder] for its adapter. */
class CarouselGenericAdapterFactory(
    private val builderProvider: Provider<CarouselGenericAdapterComponent.Builder>,
) {
    fun createAdapter(itemResolvers: List<ItemResolver>): GenericAdapter =
        builderProvider.get().itemResolvers(itemResolvers).build().genericAdapter()
}
