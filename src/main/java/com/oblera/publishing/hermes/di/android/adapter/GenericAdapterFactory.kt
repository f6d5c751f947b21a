package com.oblera.publishing.hermes.di.android.adapter

import com.oblera.publishing.adapter.GenericAdapter
import javax.inject.Provider

/**
 * Hands a fragment a fresh [GenericAdapterComponent.Builder] for each adapter it makes.
 */
class GenericAdapterFactory(
    private val builderProvider: Provider<GenericAdapterComponent.Builder>
) {
    fun createAdapter(): GenericAdapter = builderProvider.get().renderingModule(RenderingModule).build().genericAdapter()
}
